package fr.dalteto.mobility.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import fr.dalteto.mobility.News;

/**
 * A {@link FragmentPagerAdapter} that returns a fragment corresponding to
 * one of the sections/tabs/pages.
 */
public class SectionsPagerAdapter extends FragmentPagerAdapter {

    /**
     * The page count is fixed at construction. Later changes need a new adapter.
     */
    int nbNews;
    String Categorie;

    public SectionsPagerAdapter(FragmentManager fm, int nbNews, String categorie) {
        super(fm);
        this.nbNews = nbNews;
        Categorie = categorie;
    }

    /**
     * FragmentPagerAdapter calls this only for pages it has not created yet. Each page receives
     * its position and the category.
     */
    @Override
    public Fragment getItem(int position) {
        // getItem is called to instantiate the fragment for the given page.
        return News.newInstance(position,Categorie);
    }

    @Override
    public int getCount() {
        // Show n total pages.
        return nbNews;
    }
}

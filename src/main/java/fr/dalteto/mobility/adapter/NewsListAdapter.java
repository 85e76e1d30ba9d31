/*
 * Fills a list of News items, each shown as a title, a description and an image. The adapter
 * starts empty, then hands itself and the given url to LoadCachedNewsJson. getView reuses recycled
 * rows through a ViewHolder kept in the view tag and asks ImageLoader to draw each item's image.
 */
package fr.dalteto.mobility.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import fr.dalteto.mobility.R;
import fr.dalteto.mobility.classes.News;
import fr.dalteto.mobility.imageloader.ImageLoader;
import fr.dalteto.mobility.jsonloader.LoadCachedNewsJson;

import java.util.ArrayList;

public class NewsListAdapter extends ArrayAdapter<News> {
	
	Context context;
	private ImageLoader imgLoader;

	public NewsListAdapter(Context context, int resourceId, String url) {
		// The backing list starts empty; the adapter itself is passed to the loader started on the
		// next lines.
		super(context, resourceId, new ArrayList<>());
		this.context = context;
		imgLoader = new ImageLoader(context);
		new LoadCachedNewsJson(context, this).execute(url);
	}

	/*private view holder class*/
	private class ViewHolder {
		TextView txtDesc;
		TextView txtTitle;
		ImageView imageView;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		News news = getItem(position);
		LayoutInflater mInflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		
		// Only a fresh row is inflated and searched with findViewById; recycled rows get their
		// holder back from the tag.
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.news_item, null);
			holder = new ViewHolder();
			holder.txtDesc = (TextView) convertView.findViewById(R.id.desc);
			holder.txtTitle = (TextView) convertView.findViewById(R.id.title);
			holder.imageView = (ImageView) convertView.findViewById(R.id.icon);
			convertView.setTag(holder);
		} else
			holder = (ViewHolder) convertView.getTag();
		
		holder.txtDesc.setText(news.getDesc());
		holder.txtTitle.setText(news.getTitle());
		// Called on every bind, because a recycled row may still show the image of another item.
		imgLoader.displayImage(news.getImagePath(),holder.imageView);
		return convertView;
	}
}

/*
 * Models one heading of an expandable menu: its label, whether it can expand, whether it is open,
 * and a child list of mixed types created on demand. Children may be CourseQuinte, Reunion or
 * String sub-section labels. The is… tests sort a group by its label or by the type of its first
 * child, so a list should hold one kind. Only a group labelled "Aujourd'hui" starts open.
 */
package fr.dalteto.mobility.classes;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class MenuGroup {

   private boolean expandable = true;
   private String libelle;
   /**
    * Stays null until addChild or setChildList runs; nbChild and getChildObject treat null as
    * empty.
    */
   private List<Object> childList;
   private boolean open = false;

    public MenuGroup(boolean expandable, String libelle) {
        this.expandable = expandable;
        this.libelle = libelle;
        this.childList = null;
        // Exact, case-sensitive match, so only the today group is open when created.
        if("Aujourd'hui".equals(libelle)){
            open = true;
        }
    }

    public boolean isExpandable() {
        return expandable;
    }

    public void setExpandable(boolean expandable) {
        this.expandable = expandable;
    }

    public String getLibelle() {
        return libelle;
    }

    public void setLibelle(String libelle) {
        this.libelle = libelle;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public List<Object> getChildList() {
        return childList;
    }

    public void setChildList(List<Object> childList) {
        this.childList = childList;
    }

    public void addChild(Object o){
        if(this.childList == null)
            this.childList = new ArrayList<Object>();

        this.childList.add(o);
    }

    public int nbChild(){
        if(this.childList == null)
            return 0;
            else
            return this.childList.size();
    }

    public boolean isQuinteSection(){

        // True only for a group that cannot expand and is labelled exactly "Quinte".
        if(expandable == false && "Quinte".equals(libelle))
            return true;
        else
            return false;
    }

    public boolean isSousSection(){

        // Any group that cannot expand, except the four fixed headings; e.g. a non-expandable
        // "Plat" gives true and any expandable group gives false.
        if(expandable == false && !"Quinte".equals(libelle) && !"Pratique".equals(libelle) && !"Actualités".equals(libelle) && !"Partants - Pronostics - Rapports".equals(libelle))
            return true;
        else
            return false;
    }

    public boolean isAlerteSection(){

        // Case-sensitive substring test, so "MES ALERTES (3)" matches; a null label throws.
        if (libelle.contains("MES ALERTES"))
            return true;
        else
            return false;
    }

    public boolean isQuinteItem(){
        // Decided by the first child alone; later children are not checked.
        if(childList != null && !childList.isEmpty() && childList.get(0) instanceof  CourseQuinte)
            return true;
        else
            return false;
    }

    public boolean isReunionItem(){
        if(childList != null && !childList.isEmpty() && childList.get(0) instanceof Reunion)
            return true;
        else
            return false;
    }

    /**
     * Null when there is no list; a position outside the list throws IndexOutOfBoundsException.
     */
    public Object getChildObject(int childPosition){

        if(childList == null)
            return null;

        return childList.get(childPosition);
    }

    /**
     * Logs one line per child by type; children of any other type are skipped without output.
     */
    public void debugChildList(){
        if(childList != null){
            for (Object child : childList) {
                if(child instanceof CourseQuinte)
                    Log.i(" Course Quinte ", ((CourseQuinte) child).getLibelle());
                else if(child instanceof Reunion)
                {
                    Log.i(" Course Reunion ", ((Reunion) child).getReunion());
                }else if(child instanceof String)
                {
                    Log.i(" Sous Section ", ((String) child));
                }
            }
    } else
        {
            Log.i(" Liste Vide ", "0");
        }
    }

}

/*
 * Plain data holder for a banner: seven public string fields (text, click target, colours, zone,
 * image) set once by the constructor and read or written directly by callers.
 */
package fr.dalteto.mobility.classes;

public class Banniere {

    public String name;
    public String content;
    public String clickUrl;
    public String color;
    public String backgroundColor;
    public String zone;
    public String image;

    public Banniere(String name, String content, String clickUrl, String color, String backgroundColor, String zone, String image) {
        this.name = name;
        this.content = content;
        this.clickUrl = clickUrl;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.zone = zone;
        this.image = image;
    }
}

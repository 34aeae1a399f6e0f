/*
 * Pairs a title with a description. The no-argument constructor leaves both null for the setters
 * to fill, and the two-argument constructor sets both at once.
 */
package welnozo.nkhgcnbvy1.wajic0.roiadubmcc7;

public class TitleDescModel {

    private String title, desc;

    public TitleDescModel() {
    }

    public String getDesc() {
        return desc;
    }

    public String getTitle() {
        return title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public TitleDescModel(String title, String desc) {
        this.title = title;
        this.desc = desc;
    }

}

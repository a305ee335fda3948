package model;

/**
 * One entry of the category list: title is shown, category is the key sent in the "category"
 * extra, and image is a drawable resource id.
 */
public final class Category {

    public final String title;
    public final String category;
    public final int image;

    public Category(String title, String category, int image) {
        this.title = title;
        this.category = category;
        this.image = image;
    }
}

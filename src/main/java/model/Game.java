package model;

/**
 * One game from the feed: name is shown, squareImage is the picture address, url is loaded by
 * PlayGameActivity, and portrait chooses its orientation.
 */
public final class Game {

    public final String name;
    public final String squareImage;
    public final String url;
    public final Boolean portrait;

    public Game(String name, String squareImage, String url, Boolean portrait) {
        this.name = name;
        this.squareImage = squareImage;
        this.url = url;
        this.portrait = portrait;
    }
}

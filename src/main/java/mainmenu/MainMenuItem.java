package mainmenu;

/**
 * A home screen tile: imageResId is a drawable resource id; title is shown with it.
 */
public class MainMenuItem {

	public String title;
	public int imageResId;

}

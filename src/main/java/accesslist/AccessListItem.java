package accesslist;

/**
 * A row of the Access list: imageResId is a drawable resource id; title becomes the row text.
 */
public class AccessListItem {

	public String title;
	public int imageResId;

}

package notelist;

/**
 * A row of the OneNote list: imageResId is a drawable resource id; title becomes the row text.
 */
public class NoteListItem {

	public String title;
	public int imageResId;

}

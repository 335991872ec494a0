package excellist;

/**
 * A row of the Excel list: imageResId is a drawable resource id; title becomes the row text.
 */
public class ExcelListItem {

	public String title;
	public int imageResId;

}

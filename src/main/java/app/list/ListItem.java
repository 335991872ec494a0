/*
 * Holds one row's title and icon resource id.
 */
package app.list;

public class ListItem {

	public String title;
	public int iconRes;

}

package wordlist;

import app.list.ListItem;

/**
 * A row of the Word topic list: title and iconRes as in {@link ListItem}.
 */
public class TopicItem extends ListItem {
}

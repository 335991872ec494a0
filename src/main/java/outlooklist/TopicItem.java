package outlooklist;

import app.list.ListItem;

/**
 * A row of the Outlook topic list: title and iconRes as in {@link ListItem}.
 */
public class TopicItem extends ListItem {
}

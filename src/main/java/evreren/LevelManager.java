/*
 * Keeps a stack of the latest outline item at each nesting level, so each register call returns
 * the item a new bookmark nests under, or null at top level.
 */
package evreren;

import java.util.Stack;

import org.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineItem;

public class LevelManager {

	public LevelManager() {
		// This null sentinel becomes the parent returned for level-one items.
		levelstack.push(null);
	}

	private int currentlevel = 0;
	private Stack<PDOutlineItem> levelstack = new Stack<PDOutlineItem>();

	public PDOutlineItem register(PDOutlineItem item, int level) {
		if (level == currentlevel) {
			levelstack.pop();
		} else if (level > currentlevel) {
			// A skipped level repeats the parent, so the stack keeps one entry per level.
			while (++currentlevel < level) {
				levelstack.push(levelstack.peek());
			}
		} else if (level < currentlevel) {
			// Pops currentlevel - level + 1 entries; going from 2 to 1 removes both items,
			// exposing their parent.
			while (level < (currentlevel + 1)) {
				levelstack.pop();
				currentlevel--;
			}
			currentlevel = level;
		}
		PDOutlineItem parent = levelstack.empty() ? null : levelstack.peek();
		levelstack.push(item);
		return parent;
	}
}

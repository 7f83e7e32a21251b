/*
 * Checks that register returns the parent of each outline item, which is the latest item at a
 * shallower level, or null at level 1 or 0.
 */
package evreren;

import static org.junit.Assert.*;

import org.junit.Test;
import org.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineItem;

public class LevelManagerTest {

	@Test
	public void registerGivesParents() {
		LevelManager manager = new LevelManager();
		PDOutlineItem a = new PDOutlineItem(), c = new PDOutlineItem(), e = new PDOutlineItem();
		assertNull(manager.register(a, 1));
		assertSame(a, manager.register(new PDOutlineItem(), 2));
		assertSame(a, manager.register(c, 2));
		assertSame(c, manager.register(new PDOutlineItem(), 3));
		assertNull(manager.register(e, 1));
		manager.register(new PDOutlineItem(), 3);
		// There has been no level 2 item since e, so level 3 falls back to e, which shows that
		// registering e at level 1 dropped the older c.
		assertSame(e, manager.register(new PDOutlineItem(), 3));
		assertSame(e, manager.register(new PDOutlineItem(), 2));
		assertNull(manager.register(new PDOutlineItem(), 0));
	}
}

// Part of the stand-in of the simulation runtime library, written for this program (see README.md).
package org.colos.ejs.library.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the simulation runtime library's locale item: one item a locale keyword, the
 * keyword "_default_" giving the default item.
 */
public class LocaleItem {
  private static final Map<String, LocaleItem> items = new HashMap<String, LocaleItem>();
  private final String keyword;

  private LocaleItem(String keyword) { this.keyword = keyword; }

  public static synchronized LocaleItem getLocaleItem(String keyword) {
    if (keyword == null) return null;
    return items.computeIfAbsent(keyword, LocaleItem::new);
  }

  public boolean isDefaultItem() { return "_default_".equals(keyword); }
}

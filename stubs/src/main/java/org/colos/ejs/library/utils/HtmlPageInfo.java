// Part of the stand-in of the simulation runtime library, written for this program (see README.md).
package org.colos.ejs.library.utils;

import java.util.Objects;

/**
 * Stand-in for the simulation runtime library's description page entry: a page's locale, title
 * and HTML file. Equal entries are one page.
 */
public class HtmlPageInfo {
  private final LocaleItem localeItem;
  private final String title;
  private final String file;

  public HtmlPageInfo(LocaleItem localeItem, String title, String file) {
    this.localeItem = localeItem;
    this.title = title;
    this.file = file;
  }

  public LocaleItem getLocaleItem() { return localeItem; }
  public String getFile() { return file; }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof HtmlPageInfo)) return false;
    HtmlPageInfo page = (HtmlPageInfo) other;
    return localeItem == page.localeItem && Objects.equals(title, page.title) && Objects.equals(file, page.file);
  }

  @Override
  public int hashCode() { return Objects.hash(localeItem, title, file); }
}

/*
 * Orders contact items alphabetically by name, ignoring case, through one shared stateless
 * instance.
 */
package app.listeners;

import model.ContactItem;

import com.welmero.infotech.voicecallerdialer.Activity.DialpadActivity;

import java.util.Comparator;

public final class ContactNameComparator implements Comparator {
  public static final ContactNameComparator INSTANCE = new ContactNameComparator();

  @Override
  public final int compare(Object o, Object o2) {
    int i = DialpadActivity.ContactImportTask.NO_VALUE;
    // Both arguments are cast to ContactItem, so any other type throws ClassCastException; "bob"
    // sorts before "Carl".
    return ((ContactItem) o).name.compareToIgnoreCase(((ContactItem) o2).name);
  }
}

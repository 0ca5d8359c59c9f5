/*
 * Implementers return a MenuItem that stands for the given item, possibly a wrapper around it.
 */
package app.acknowledgements;

import android.view.MenuItem;

public interface MenuItemMapper {
    MenuItem wrapItem(MenuItem item);
}

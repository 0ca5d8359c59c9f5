/*
 * Forwards action-view expand and collapse events to a delegate listener, first passing each menu
 * item through the mapper so the delegate sees the wrapped item; the delegate's boolean, which
 * tells the platform whether to proceed, is returned unchanged.
 */
package app.acknowledgements;

import android.view.MenuItem;

public final class ExpandListenerAdapter implements MenuItem.OnActionExpandListener {
  public final MenuItemMapper itemMapper;
  public final MenuItem.OnActionExpandListener delegate;

  public ExpandListenerAdapter(MenuItemMapper itemMapper, MenuItem.OnActionExpandListener delegate) {
    this.itemMapper = itemMapper;
    this.delegate = delegate;
  }

  @Override
  public boolean onMenuItemActionCollapse(MenuItem menuItem) {
    return this.delegate.onMenuItemActionCollapse(this.itemMapper.wrapItem(menuItem));
  }

  @Override
  public boolean onMenuItemActionExpand(MenuItem menuItem) {
    return this.delegate.onMenuItemActionExpand(this.itemMapper.wrapItem(menuItem));
  }
}

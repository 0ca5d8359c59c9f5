/*
 * Immutable snapshot of a schedule's owner, timing and flags; the constructor takes timestamp
 * before duration, then visible, enabled and active in that order.
 */
package app.acknowledgements;

public final class ScheduleState {
  public final boolean active;
  public final boolean enabled;
  public final long duration;
  public final ScheduleOwner owner;
  public final long timestamp;
  public final boolean visible;

  public ScheduleState(ScheduleOwner owner, long timestamp, long duration, boolean visible, boolean enabled, boolean active) {
    this.owner = owner;
    this.duration = duration;
    this.timestamp = timestamp;
    this.visible = visible;
    this.enabled = enabled;
    this.active = active;
  }
}

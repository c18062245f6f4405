/*
 * A Node that can also expose a schedule as an AbstractNode.
 */
package unnamed;

public interface ScheduleSource extends Node {
    AbstractNode getSchedule();
}

package unnamed;

/** What drives the time-clustering panel's chips (TimeSlotContent 0): the clustered time list. */
public interface Controller {
}

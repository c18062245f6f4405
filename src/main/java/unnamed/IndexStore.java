package unnamed;

/** The int counter a character click handler captures (the Compose int state implements it). */
public interface IndexStore {}

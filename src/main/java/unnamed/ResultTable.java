package unnamed;

import java.util.Map;

/**
 * Fixed-size TableResult that returns the width, height and attribute map given at construction;
 * clear does nothing and getAction returns null.
 */
public final class ResultTable implements TableResult {
    public final Map attributes;
    public final int height;
    public final int width;

    /**
     * Argument order is width, then height, then the map.
     */
    public ResultTable(int i, int i2, Map map) {
        this.width = i;
        this.height = i2;
        this.attributes = map;
    }

    @Override
    public final Map attributes() {
        return this.attributes;
    }

    @Override
    public final void clear() {
    }

    @Override
    public final Action1 getAction() {
        return null;
    }

    @Override
    public final int height() {
        return this.height;
    }

    @Override
    public final int width() {
        return this.width;
    }
}

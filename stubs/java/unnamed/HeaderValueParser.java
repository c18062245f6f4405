// Stand-in for Ktor's parseHeaderValue: "a;q=0.5, b" as values with their quality.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class HeaderValueParser {
    private HeaderValueParser() {}

    public static List<Item> parse(String text) {
        List<Item> items = new ArrayList<>();
        if (text == null) {
            return items;
        }
        // Splits on every comma and semicolon, even inside quotes, which Ktor's parser keeps
        // together.
        for (String part : text.split(",")) {
            String[] pieces = part.split(";");
            String value = pieces[0].trim();
            if (value.isEmpty()) {
                continue;
            }
            double quality = 1.0;
            for (int i = 1; i < pieces.length; i++) {
                String[] param = pieces[i].trim().split("=", 2);
                if (param.length == 2 && param[0].trim().equals("q")) {
                    try {
                        quality = Double.parseDouble(param[1].trim());
                    } catch (NumberFormatException ignored) {
                    }
                }
            }
            items.add(new Item(value, quality));
        }
        return items;
    }

    public static final class Item {
        public final String value;
        public final double quality;

        public Item(String value, double quality) {
            this.value = value;
            this.quality = quality;
        }
    }
}

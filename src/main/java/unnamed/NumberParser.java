/*
 * Checks text against the shape of a Java floating-point literal before parsing, so
 * parseDoubleOrNull gives null instead of throwing on malformed input. The check trims characters
 * at or below space and accepts an optional sign. It then needs a hex significand after 0x, a
 * decimal one with an optional fraction, or the words NaN or Infinity. An optional exponent and
 * one f or d suffix may follow.
 */
package unnamed;

public abstract class NumberParser extends StringConversions {

    /** Checks whether the text has the shape of a Java floating-point literal. */
    public static final boolean isValidDouble(String value) {
        // end is inclusive. Both ends move inward past whitespace, so empty or blank text returns
        // false.
        int end = value.length() - 1;
        int start;
        for (start = 0; start <= end && value.charAt(start) <= ' '; start++) {}
        if (start > end) {
            return false;
        }
        for (; end > start && value.charAt(end) <= ' '; end--) {}
        if (value.charAt(start) == '+' || value.charAt(start) == '-') {
            start++;
        }
        if (start > end) {
            return false;
        }
        boolean hexFloat;
        // A lone 0 after the sign, such as "-0", is valid at once; a following x or X in either
        // case switches to hex.
        if (value.charAt(start) == '0') {
            int next = start + 1;
            if (next > end) {
                return true;
            }
            if ((value.charAt(next) | 0x20) == 'x') {
                start += 2;
                int digitEnd;
                for (digitEnd = start; digitEnd <= end; digitEnd++) {
                    char c = value.charAt(digitEnd);
                    // The 16-bit unsigned subtraction tests a range in one comparison: c is a hex
                    // digit when c - '0' is below 10 or its lowercase form minus 'a' is below 6.
                    if ((c - '0' & 0xffff) >= 10 && ((c | 0x20) - 'a' & 0xffff) >= 6) {
                        break;
                    }
                }
                boolean hasIntDigits = start != digitEnd;
                if (digitEnd <= end) {
                    boolean hasFracDigits;
                    if (value.charAt(digitEnd) == '.') {
                        digitEnd++;
                        int fracEnd;
                        for (fracEnd = digitEnd; fracEnd <= end; fracEnd++) {
                            char c = value.charAt(fracEnd);
                            if ((c - '0' & 0xffff) >= 10 && ((c | 0x20) - 'a' & 0xffff) >= 6) {
                                break;
                            }
                        }
                        hasFracDigits = digitEnd != fracEnd;
                        digitEnd = fracEnd;
                    } else {
                        hasFracDigits = false;
                    }
                    // A hex significand needs digits before or after the point, and -1 marks
                    // failure.
                    if (hasIntDigits || hasFracDigits) {
                        start = digitEnd;
                    } else {
                        start = -1;
                    }
                } else {
                    start = -1;
                }
                // A hex significand must be followed by more text, which has to be the p exponent;
                // for example "0x1.8" alone returns false.
                if (start == -1 || start > end) {
                    return false;
                }
                hexFloat = true;
            } else {
                hexFloat = false;
            }
        } else {
            hexFloat = false;
        }
        if (!hexFloat) {
            int digitEnd;
            for (digitEnd = start; digitEnd <= end && (value.charAt(digitEnd) - '0' & 0xffff) < 10; digitEnd++) {}
            boolean hasIntDigits = start != digitEnd;
            // Digits that run to the end, as in "42", make start pass end and return true below.
            if (digitEnd > end) {
                start = digitEnd;
            } else {
                boolean hasFracDigits;
                if (value.charAt(digitEnd) == '.') {
                    digitEnd++;
                    for (start = digitEnd; start <= end && (value.charAt(start) - '0' & 0xffff) < 10; start++) {}
                    hasFracDigits = digitEnd != start;
                } else {
                    start = digitEnd;
                    hasFracDigits = false;
                }
                // With no digits, only the exact, case-sensitive words NaN or Infinity pass,
                // chosen by the remaining length. For "-Infinity", start is 1 after the sign and
                // end is 8, so 8 == 1 + 7 picks Infinity, which must match at index 1. No suffix
                // may follow these words.
                if (!hasIntDigits && !hasFracDigits) {
                    String special;
                    if (end == start + 2) {
                        special = "NaN";
                    } else if (end == start + 7) {
                        special = "Infinity";
                    } else {
                        special = null;
                    }
                    if (special == null || StringsKt.indexOf(value, special, start, false) != start) {
                        start = -1;
                    } else {
                        start = end + 1;
                    }
                }
            }
            if (start == -1) {
                return false;
            }
            if (start > end) {
                return true;
            }
        }
        // start now points just past the significand and must hold the exponent marker, p for hex
        // or e for decimal in either case. Otherwise only a lone f or d ending a decimal is
        // allowed, so "1.5f" passes and "1.5fx" fails.
        int next = start + 1;
        int marker = value.charAt(start) | 0x20;
        if (marker != (hexFloat ? 'p' : 'e')) {
            return !hexFloat && (marker == 'f' || marker == 'd') && next > end;
        }
        if (next > end) {
            return false;
        }
        // An exponent needs at least one more character after an optional sign, so "1e" and "1e+"
        // fail.
        if (value.charAt(next) == '+' || value.charAt(next) == '-') {
            next = start + 2;
            if (next > end) {
                return false;
            }
        }
        // After the exponent digits the text may end or have exactly one f or d; "2.5e10f" passes
        // and "2.5e10ff" fails.
        for (; next <= end && (value.charAt(next) - '0' & 0xffff) < 10; next++) {}
        if (next > end) {
            return true;
        }
        if (next == end) {
            int suffix = value.charAt(next) | 0x20;
            return suffix == 'f' || suffix == 'd';
        }
        return false;
    }

    /**
     * Null text throws NullPointerException from the length check, which is not caught here; a
     * NumberFormatException from parsing still gives null.
     */
    public static Double parseDoubleOrNull(String text) {
        try {
            if (isValidDouble(text)) {
                return Double.parseDouble(text);
            }
        } catch (NumberFormatException e) {}
        return null;
    }
}

/*
 * A navigation argument type per kind: 0 is boolean, 1 float, 2 integer, 3 long, and any other
 * kind string. The same kind switch drives Bundle reads and writes, the type name and text
 * parsing. All four methods must therefore agree on the kind numbering.
 */
package unnamed;

import android.os.Bundle;

public final class PrimitiveNavType extends NavTypeBase {
    public final int kind;

    public PrimitiveNavType(int kind, boolean nullable) {
        super(nullable);
        this.kind = kind;
    }

    @Override
    public Object get(String key, Bundle bundle) {
        switch (this.kind) {
            case 0: {
                // getClass() on key throws NullPointerException for a null key before the bundle
                // is read.
                key.getClass();
                // A missing boolean entry comes back as null rather than failing.
                return (Boolean) bundle.get(key);
            }
            case 1: {
                key.getClass();
                Object value = bundle.get(key);
                // For float, integer and long, a missing or null entry throws NullPointerException
                // here, and a value of another type fails the cast.
                value.getClass();
                return (Float) value;
            }
            case 2: {
                key.getClass();
                Object value = bundle.get(key);
                value.getClass();
                return (Integer) value;
            }
            case 3: {
                key.getClass();
                Object value = bundle.get(key);
                value.getClass();
                return (Long) value;
            }
            default: {
                key.getClass();
                return (String) bundle.get(key);
            }
        }
    }

    @Override
    public String getName() {
        switch (this.kind) {
            case 0:
                return "boolean";
            case 1:
                return "float";
            case 2:
                return "integer";
            case 3:
                return "long";
            default:
                return "string";
        }
    }

    @Override
    public Object parseValue(String value) {
        Object result;
        switch (this.kind) {
            case 0: {
                // Only the exact strings "true" and "false" are accepted. Any other text is passed
                // to ErrorReporter.clearView, and null is returned.
                boolean parsed = true;
                if (!value.equals("true")) {
                    if (value.equals("false")) {
                        parsed = false;
                    } else {
                        ErrorReporter.clearView("A boolean NavType only accepts \"true\" or \"false\" values.");
                        return null;
                    }
                }
                result = Boolean.valueOf(parsed);
                break;
            }
            case 1:
                result = Float.valueOf(Float.parseFloat(value));
                break;
            case 2:
                // Text starting with 0x is read as base 16 from the digits after the prefix, so
                // "0x1F" gives 31. Other text is read as decimal. Either parse throws
                // NumberFormatException on bad input, including hex values above Integer.MAX_VALUE
                // such as "0xFFFFFFFF".
                if (StringUtils.startsWith(value, false, "0x")) {
                    String hexDigits = value.substring(2);
                    RememberKey.checkRadix(16);
                    Integer parsedInt = Integer.valueOf(Integer.parseInt(hexDigits, 16));
                    result = parsedInt;
                    break;
                } else {
                    result = Integer.valueOf(Integer.parseInt(value));
                    break;
                }
            case 3:
                // A trailing "L" suffix is accepted and dropped.
                if (StringUtils.endsWithAny(value, false, "L")) {
                    // For example, "0x10L" becomes "0x10" and then parses as hex to 16, and "42L"
                    // gives 42.
                    value = value.substring(0, value.length() - 1);
                }
                if (StringUtils.startsWith(value, false, "0x")) {
                    String hexDigits = value.substring(2);
                    RememberKey.checkRadix(16);
                    Long parsedHex = Long.valueOf(Long.parseLong(hexDigits, 16));
                    result = parsedHex;
                    break;
                } else {
                    Long parsedLong = Long.valueOf(Long.parseLong(value));
                    result = parsedLong;
                    break;
                }
            default:
                // The literal text "null" stands for a null string argument.
                result = value.equals("null") ? null : value;
                break;
        }
        return result;
    }

    @Override
    public void put(Bundle bundle, String key, Object value) {
        switch (this.kind) {
            case 0: {
                boolean booleanValue = ((Boolean) value).booleanValue();
                key.getClass();
                bundle.putBoolean(key, booleanValue);
                return;
            }
            case 1: {
                float floatValue = ((Number) value).floatValue();
                key.getClass();
                bundle.putFloat(key, floatValue);
                return;
            }
            case 2: {
                int intValue = ((Number) value).intValue();
                key.getClass();
                bundle.putInt(key, intValue);
                return;
            }
            case 3: {
                long longValue = ((Number) value).longValue();
                key.getClass();
                bundle.putLong(key, longValue);
                return;
            }
            default: {
                key.getClass();
                bundle.putString(key, (String) value);
                return;
            }
        }
    }
}

/*
 * Implements many orderings in one Comparator, chosen by $id: geometric orders over bounds, tree
 * orders over layout and focus nodes, a kind-then-name order over elements, and key- or
 * number-based orders over route, schedule and text entries. Each case casts both arguments to its
 * own type, so an instance must only be used on matching objects. Ids 0 to 5 have shared instances
 * and other ids come from the constructor; any id above 28 gets the descending number order.
 */
package unnamed;

import com.example.api.SameSideScheduleItem;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ItemComparator implements Comparator {
    public static final ItemComparator byBounds = new ItemComparator(0);
    public static final ItemComparator byBoundsDescending = new ItemComparator(1);
    public static final ItemComparator byLevel = new ItemComparator(2);
    public static final ItemComparator byAncestorOrder = new ItemComparator(3);
    public static final ItemComparator byTitle = new ItemComparator(4);
    public static final ItemComparator byIndex = new ItemComparator(5);

    /**
     * Selects the ordering used by compare; set once by the constructor.
     */
    public final int $id;

    /**
     * Ranks an element's kind from 8 down to 0. The detached-root check runs first, so such an
     * element gets 8 whatever its class. Route stores and parented elements rank one higher when
     * they have no owner or parent.
     */
    public static int typeRank(Element element) {
        if (ElementUtils.isDetachedRoot(element)) {
            return 8;
        }
        if (element instanceof RootElement) {
            return 7;
        }
        if (element instanceof RouteStore) {
            return ((RouteStore) element).getOwner() == null ? 6 : 5;
        }
        if (element instanceof ElementWithParent) {
            return ((ElementWithParent) element).getParent() == null ? 4 : 3;
        }
        if (element instanceof TextElement) {
            return 2;
        }
        return element instanceof CommentElement ? 1 : 0;
    }

    @Override
    public final int compare(Object first, Object second) {
        int result;
        switch ($id) {
            case 0: {
                ScheduleNode a = (ScheduleNode) first;
                ScheduleNode b = (ScheduleNode) second;
                Rect2 ea = a.getBounds();
                Rect2 eb = b.getBounds();
                // Orders by left edge, then top, bottom and right, all ascending; Float.compare
                // places NaN after every number.
                result = Float.compare(ea.left, eb.left);
                if (result == 0) result = Float.compare(ea.top, eb.top);
                if (result == 0) result = Float.compare(ea.bottom, eb.bottom);
                if (result == 0) result = Float.compare(ea.right, eb.right);
                break;
            }

            case 1: {
                ScheduleNode a0 = (ScheduleNode) first;
                ScheduleNode b0 = (ScheduleNode) second;
                Rect2 bounds = a0.getBounds();
                Rect2 size = b0.getBounds();
                // The right edges are compared with the arguments swapped, so larger right edges
                // come first. Top and bottom then rise, and left breaks the last tie in descending
                // order.
                result = Float.compare(size.right, bounds.right);
                if (result == 0) result = Float.compare(bounds.top, size.top);
                if (result == 0) result = Float.compare(bounds.bottom, size.bottom);
                if (result == 0) result = Float.compare(size.left, bounds.left);
                break;
            }

            case 2: {
                Pair p1 = (Pair) first;
                Pair p2 = (Pair) second;
                // Only the rectangle in each pair's first slot counts, compared by top and then by
                // bottom.
                result = Float.compare(((Rect2) p1.first).top, ((Rect2) p2.first).top);
                if (result == 0) result = Float.compare(((Rect2) p1.first).bottom, ((Rect2) p2.first).bottom);
                break;
            }

            case 3: {
                FocusableNode fa = (FocusableNode) first;
                FocusableNode fb = (FocusableNode) second;
                // Nodes with a focus modifier come before those without one; two nodes without one
                // compare equal.
                if (FocusUtils.hasFocusModifier(fa) && FocusUtils.hasFocusModifier(fb)) {
                    LayoutNode na = Builders.toLayoutNode(fa);
                    LayoutNode nb = Builders.toLayoutNode(fb);
                    // Two handles on the same layout node skip the path walk and compare as 0.
                    if (!ObjectUtils.areEqual(na, nb)) {
                        // Builds the path from the root down to na. Each parent is inserted at
                        // index 0 after the stored entries shift one place right, and the array
                        // doubles when full.
                        Object[] aStack = new LayoutNode[16];
                        int aCount = 0;
                        LayoutNode aNode = na;
                        while (aNode != null) {
                            int m = aCount + 1;
                            if (aStack.length < m) aStack = Arrays.copyOf(aStack, Math.max(m, aStack.length * 2));
                            if (aCount != 0) ArrayUtils.copyInto(aStack, aStack, 0 + 1, 0, aCount);
                            aStack[0] = aNode;
                            aCount++;
                            aNode = aNode.getParent();
                        }
                        Object[] bStack = new LayoutNode[16];
                        int bCount = 0;
                        LayoutNode bNode = nb;
                        while (bNode != null) {
                            int m = bCount + 1;
                            if (bStack.length < m) bStack = Arrays.copyOf(bStack, Math.max(m, bStack.length * 2));
                            if (bCount != 0) ArrayUtils.copyInto(bStack, bStack, 0 + 1, 0, bCount);
                            bStack[0] = bNode;
                            bCount++;
                            bNode = bNode.getParent();
                        }
                        // Walks both root-first paths up to the shorter length and orders by the
                        // place order of the first entries that differ; for example, paths R,A,X
                        // and R,B,Y compare A with B. If every entry matches, one node is an
                        // ancestor of the other and the error is raised.
                        int last = Math.min(aCount - 1, bCount - 1);
                        if (last >= 0) {
                            int i = 0;
                            while (true) {
                                if (!ObjectUtils.areEqual(aStack[i], bStack[i])) {
                                    return ObjectUtils.compare(((LayoutNode) aStack[i]).getPlaceOrder(), ((LayoutNode) bStack[i]).getPlaceOrder());
                                }
                                if (i == last) break;
                                i++;
                            }
                        }
                        ConcurrentGuard.throwIllegalState("Could not find a common ancestor between the two FocusModifiers.");
                    }
                    result = 0;
                } else if (FocusUtils.hasFocusModifier(fa)) {
                    result = -1;
                } else {
                    result = FocusUtils.hasFocusModifier(fb) ? 1 : 0;
                }
                break;
            }

            case 4: {
                Element e1 = (Element) first;
                Element e2 = (Element) second;
                // A higher typeRank sorts first: a RootElement (7) against a TextElement (2) gives
                // 2 - 7 = -5. On a tie, two elements that both have level 4 are equal; otherwise
                // their name identifiers decide.
                Integer diff = typeRank(e2) - typeRank(e1);
                if (diff.intValue() != 0) {
                    result = diff.intValue();
                } else if (ElementUtils.hasLevel(e1, 4) && ElementUtils.hasLevel(e2, 4)) {
                    result = 0;
                } else {
                    ElementName name1 = e1.getName();
                    ElementName name2 = e2.getName();
                    result = name1.identifier.compareTo(name2.identifier);
                }
                break;
            }

            case 5: {
                LayoutNode l1 = (LayoutNode) first;
                LayoutNode l2 = (LayoutNode) second;
                // The arguments are swapped, so deeper nodes come first; equal depths fall back to
                // ascending hashCode.
                result = ObjectUtils.compare(l2.depth, l1.depth);
                if (result == 0) result = ObjectUtils.compare(l1.hashCode(), l2.hashCode());
                break;
            }

            case 6:
                // Ascending by priority. The later single-key cases work the same way through
                // compareOrdered unless their arguments are swapped.
                result = TaskLauncher.compareOrdered(((PriorityKey) first).priority, ((PriorityKey) second).priority);
                break;

            case 7:
                // Cases 7, 10, 12, 22, 23, 26 and 27 share this ascending sortKey order.
                result = TaskLauncher.compareOrdered(((RouteEntry) first).sortKey, ((RouteEntry) second).sortKey);
                break;

            case 8:
                // Second and first are swapped here, so the entry with the longer list sorts
                // first.
                result = TaskLauncher.compareOrdered(((List) ((RouteKey) second).list).size(), ((List) ((RouteKey) first).list).size());
                break;

            case 9: {
                SameSideScheduleItem s1 = (SameSideScheduleItem) first;
                SameSideScheduleItem s2 = (SameSideScheduleItem) second;
                // The earlier board time comes first.
                result = TaskLauncher.compareOrdered(s1.getBoardTime(), s2.getBoardTime());
                break;
            }

            case 10:
                result = TaskLauncher.compareOrdered(((RouteEntry) first).sortKey, ((RouteEntry) second).sortKey);
                break;

            case 11:
                // Stops are ordered by ascending sequence.
                result = TaskLauncher.compareOrdered(((RouteStop) first).sequence, ((RouteStop) second).sequence);
                break;

            case 12:
                result = TaskLauncher.compareOrdered(((RouteEntry) first).sortKey, ((RouteEntry) second).sortKey);
                break;

            case 13:
                // Ascending by the value each key holds, which the cast requires to be an Integer.
                result = TaskLauncher.compareOrdered((Integer) ((RouteKey) first).value, (Integer) ((RouteKey) second).value);
                break;

            case 14: {
                // Collects every digit in the label, in order, and parses them as one number, so
                // "12A3" gives 123. A label with no digits gets Integer.MAX_VALUE and sorts last,
                // and a digit run beyond the int range makes parseInt throw NumberFormatException.
                Integer fallback = Integer.MAX_VALUE;
                String text1 = ((EtaEntry) first).label;
                StringBuilder digits1 = new StringBuilder();
                for (int i = 0; i < text1.length(); i++) {
                    char c = text1.charAt(i);
                    if (Character.isDigit(c)) digits1.append(c);
                }
                String number1 = digits1.toString();
                Integer a1 = number1.length() > 0 ? Integer.valueOf(Integer.parseInt(number1)) : fallback;
                String text2 = ((EtaEntry) second).label;
                StringBuilder digits2 = new StringBuilder();
                for (int i = 0; i < text2.length(); i++) {
                    char c = text2.charAt(i);
                    if (Character.isDigit(c)) digits2.append(c);
                }
                String number2 = digits2.toString();
                result = TaskLauncher.compareOrdered(a1, number2.length() > 0 ? Integer.valueOf(Integer.parseInt(number2)) : fallback);
                break;
            }

            case 15: {
                EtaEntry e1b = (EtaEntry) first;
                EtaEntry e2b = (EtaEntry) second;
                // Uses the same rule as case 14: digits are gathered from each label, and a label
                // with none sorts last.
                Integer fallback = Integer.MAX_VALUE;
                String text1 = e1b.label;
                StringBuilder digits1 = new StringBuilder();
                for (int i = 0; i < text1.length(); i++) {
                    char c = text1.charAt(i);
                    if (Character.isDigit(c)) digits1.append(c);
                }
                String number1 = digits1.toString();
                Integer a1 = number1.length() > 0 ? Integer.valueOf(Integer.parseInt(number1)) : fallback;
                String text2 = e2b.label;
                StringBuilder digits2 = new StringBuilder();
                for (int i = 0; i < text2.length(); i++) {
                    char c = text2.charAt(i);
                    if (Character.isDigit(c)) digits2.append(c);
                }
                String number2 = digits2.toString();
                result = TaskLauncher.compareOrdered(a1, number2.length() > 0 ? Integer.valueOf(Integer.parseInt(number2)) : fallback);
                break;
            }

            case 16: {
                TitleHolder t1 = (TitleHolder) first;
                // Uses the title unless it equals the fixed marker string, in which case altTitle
                // is the key instead.
                String pos1 = !ObjectUtils.areEqual(t1.title, "無資料") ? t1.title : t1.altTitle;
                TitleHolder t2 = (TitleHolder) second;
                result = TaskLauncher.compareOrdered(pos1, !ObjectUtils.areEqual(t2.title, "無資料") ? t2.title : t2.altTitle);
                break;
            }

            case 17: {
                List<String> list1 = (List<String>) first;
                String str1 = (String) CollectionUtils.first(list1);
                // Takes the first string of each list and finds the first match of the pattern;
                // the captured digit group, read as an int, is the key. No match, no group or an
                // unparseable number gives Integer.MAX_VALUE, so such lists sort last.
                Pattern p = Pattern.compile("經過(\\d+)站");
                Matcher m1 = p.matcher(str1);
                RegexMatch mr = RegexUtils.find(m1, 0, str1);
                int count1;
                if (mr == null) {
                    count1 = Integer.MAX_VALUE;
                } else {
                    RegexGroups groups = (RegexGroups) mr.getGroups();
                    String s = (String) groups.get(1);
                    if (s == null) {
                        count1 = Integer.MAX_VALUE;
                    } else {
                        Integer i = TextUtils.toIntOrNull(s);
                        count1 = i != null ? i : Integer.MAX_VALUE;
                    }
                }
                Integer count1Obj = count1;
                List<String> list2 = (List<String>) second;
                String str2 = (String) CollectionUtils.first(list2);
                Pattern p2 = Pattern.compile("經過(\\d+)站");
                Matcher m2 = p2.matcher(str2);
                RegexMatch mr2 = RegexUtils.find(m2, 0, str2);
                int count2;
                if (mr2 == null) {
                    count2 = Integer.MAX_VALUE;
                } else {
                    RegexGroups groups2 = (RegexGroups) mr2.getGroups();
                    String s2 = (String) groups2.get(1);
                    if (s2 == null) {
                        count2 = Integer.MAX_VALUE;
                    } else {
                        Integer i2 = TextUtils.toIntOrNull(s2);
                        count2 = i2 != null ? i2 : Integer.MAX_VALUE;
                    }
                }
                Integer count2Obj = count2;
                result = TaskLauncher.compareOrdered(count1Obj, count2Obj);
                break;
            }

            case 18: {
                String str1b = (String) first;
                String str2b = (String) second;
                String s1s = str1b;
                String s2s = str2b;
                // Example: "ABCD12" and "WXYZ13" agree at index 4 and differ at index 5, giving
                // -1. When every compared character matches, the shorter string comes first, so
                // strings of four characters or fewer compare by length alone.
                int len = Math.min(s1s.length(), s2s.length());
                int cmpResult = 0;
                // the first four characters are not compared
                int i = 4;
                while (true) {
                    if (i >= len) {
                        int la = s1s.length();
                        int lb = s2s.length();
                        result = (la == lb) ? 0 : (la < lb ? -1 : 1);
                        break;
                    } else {
                        char echar = s1s.charAt(i);
                        char echar2 = s2s.charAt(i);
                        if (echar != echar2) {
                            cmpResult = ObjectUtils.compare(echar, echar2) < 0 ? -1 : 1;
                            result = cmpResult;
                            break;
                        }
                        i++;
                    }
                }
                break;
            }

            case 19: {
                TextElement t1b = (TextElement) first;
                TextElement t2b = (TextElement) second;
                // Orders by the text that ListItemUtils.describe reports for each element.
                result = TaskLauncher.compareOrdered(ListItemUtils.describe(t1b).text(), ListItemUtils.describe(t2b).text());
                break;
            }

            case 20: {
                LayoutNode l1b = (LayoutNode) first;
                LayoutNode l2b = (LayoutNode) second;
                // Shallower nodes come first, the reverse of case 5, with the same hashCode
                // tie-break.
                result = ObjectUtils.compare(l1b.depth, l2b.depth);
                if (result == 0) result = ObjectUtils.compare(l1b.hashCode(), l2b.hashCode());
                break;
            }

            case 21: {
                DirectRouteMatch d1 = (DirectRouteMatch) first;
                DirectRouteMatch d2 = (DirectRouteMatch) second;
                // Works like case 14, but parsing goes through toIntOrNull, and a null result
                // becomes Integer.MAX_VALUE, so that route sorts last.
                String text1 = d1.route.text;
                StringBuilder digits1 = new StringBuilder();
                for (int i = 0; i < text1.length(); i++) {
                    char c = text1.charAt(i);
                    if (Character.isDigit(c)) digits1.append(c);
                }
                Integer a1 = TextUtils.toIntOrNull(digits1.toString());
                if (a1 == null) a1 = Integer.MAX_VALUE;
                String text2 = d2.route.text;
                StringBuilder digits2 = new StringBuilder();
                for (int i = 0; i < text2.length(); i++) {
                    char c = text2.charAt(i);
                    if (Character.isDigit(c)) digits2.append(c);
                }
                Integer a2 = TextUtils.toIntOrNull(digits2.toString());
                result = TaskLauncher.compareOrdered(a1, a2 != null ? a2 : Integer.MAX_VALUE);
                break;
            }

            case 22:
                result = TaskLauncher.compareOrdered(((RouteEntry) first).sortKey, ((RouteEntry) second).sortKey);
                break;

            case 23:
                result = TaskLauncher.compareOrdered(((RouteEntry) first).sortKey, ((RouteEntry) second).sortKey);
                break;

            case 24: {
                DirectRouteMatch k1 = (DirectRouteMatch) first;
                DirectRouteMatch k2 = (DirectRouteMatch) second;
                // Orders by the key that ObjectUtils.keyOf derives from each route.
                result = TaskLauncher.compareOrdered(ObjectUtils.keyOf(k1.route), ObjectUtils.keyOf(k2.route));
                break;
            }

            case 25:
                // The swapped arguments give descending order of each pair's second value.
                result = TaskLauncher.compareOrdered((Comparable) ((Pair) second).second, (Comparable) ((Pair) first).second);
                break;

            case 26:
                result = TaskLauncher.compareOrdered(((RouteEntry) first).sortKey, ((RouteEntry) second).sortKey);
                break;

            case 27:
                result = TaskLauncher.compareOrdered(((RouteEntry) first).sortKey, ((RouteEntry) second).sortKey);
                break;

            case 28: {
                // Unparseable number texts become Integer.MAX_VALUE and sort after every parsed
                // number.
                Integer a1 = TextUtils.toIntOrNull(((NumberedEntry) first).numberText);
                if (a1 == null) a1 = Integer.MAX_VALUE;
                Integer a2 = TextUtils.toIntOrNull(((NumberedEntry) second).numberText);
                result = TaskLauncher.compareOrdered(a1, a2 != null ? a2 : Integer.MAX_VALUE);
                break;
            }

            default: {
                NumberedEntry n1 = (NumberedEntry) first;
                NumberedEntry n2 = (NumberedEntry) second;
                // Sorts by parsed number in descending order, because the second entry's value is
                // compared first. Unparseable texts become Integer.MIN_VALUE, which puts them last
                // in this reversed order: "5" against "x" gives a negative result, so "5" comes
                // first.
                Integer a2 = TextUtils.toIntOrNull(n2.numberText);
                if (a2 == null) a2 = Integer.MIN_VALUE;
                Integer a1 = TextUtils.toIntOrNull(n1.numberText);
                result = TaskLauncher.compareOrdered(a2, a1 != null ? a1 : Integer.MIN_VALUE);
                break;
            }
        }
        return result;
    }

    public ItemComparator(int id) {
        $id = id;
    }
}

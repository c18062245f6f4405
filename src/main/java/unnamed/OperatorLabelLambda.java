/*
 * Composable content lambda that draws one text line for a bus route, with kind choosing which
 * line. Kind 0 shows the route number and the route name joined by a separator. Any other kind
 * shows the prefix 營運： followed by an operator name looked up from the route's operator id, with
 * 其他 as the fallback. Each branch either skips its group, when the composer reports nothing
 * changed, or emits a single TextButtonDefault.text call and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class OperatorLabelLambda implements SuspendFunction2 {
   /**
    * Only 0 selects the route title; every other value selects the operator label.
    */
   public final int kind;
   public final RouteInfo route;

   public OperatorLabelLambda(RouteInfo route, int kind) {
      this.kind = kind;
      this.route = route;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      int kind = this.kind;
      Unit result = Unit.INSTANCE;
      RouteInfo route = this.route;
      switch(kind) {
      case 0: {
         UiComposer composer = (UiComposer)composerArg;
         // Nothing changed and the composer can skip this group.
         if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            TextButtonDefault.text(ComposeInsert.join(route.routeNumber, "路 - ", route.routeName), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
         }

         return result;
      }
      default: {
         UiComposer composer = (UiComposer)composerArg;
         // Nothing changed and the composer can skip this group.
         if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // The operator id must be non-null, because calling hashCode on null would throw a
            // NullPointerException before any label is drawn.
            String operator = route.operatorId;
            // The fallback covers every id that is absent from the table, such as "9", "13" or
            // "22", as well as any string that merely shares a hash with a listed id.
            String operatorName = "其他";
            // Each case value is the String.hashCode of one id, and the equals check inside the
            // case rejects other strings with the same hash. For example, "1" hashes to 49, and
            // "11" hashes to 49*31+49 = 1568.
            switch(operator.hashCode()) {
            case 49:
               if (operator.equals("1")) {
                  operatorName = "臺中客運";
               }
               break;
            case 50:
               if (operator.equals("2")) {
                  operatorName = "仁友客運";
               }
               break;
            case 51:
               if (operator.equals("3")) {
                  operatorName = "統聯客運";
               }
               break;
            case 52:
               if (operator.equals("4")) {
                  operatorName = "巨業交通";
               }
               break;
            case 53:
               if (operator.equals("5")) {
                  operatorName = "全航客運";
               }
               break;
            case 54:
               if (operator.equals("6")) {
                  operatorName = "豐原客運";
               }
               break;
            case 55:
               if (operator.equals("7")) {
                  operatorName = "彰化客運";
               }
               break;
            case 56:
               if (operator.equals("8")) {
                  operatorName = "和欣客運";
               }
               break;
            // Two-digit ids hash to 31*first+second, so "26" gives 50*31+54 = 1604.
            case 1568:
               if (operator.equals("11")) {
                  operatorName = "東南客運";
               }
               break;
            case 1569:
               if (operator.equals("12")) {
                  operatorName = "苗栗客運";
               }
               break;
            case 1571:
               if (operator.equals("14")) {
                  operatorName = "豐榮客運";
               }
               break;
            case 1572:
               if (operator.equals("15")) {
                  operatorName = "中台灣客運";
               }
               break;
            case 1573:
               if (operator.equals("16")) {
                  operatorName = "南投客運";
               }
               break;
            case 1574:
               if (operator.equals("17")) {
                  operatorName = "四方客運";
               }
               break;
            case 1575:
               if (operator.equals("18")) {
                  operatorName = "捷順交通";
               }
               break;
            case 1576:
               if (operator.equals("19")) {
                  operatorName = "中鹿客運";
               }
               break;
            case 1598:
               if (operator.equals("20")) {
                  operatorName = "快捷巴士";
               }
               break;
            case 1599:
               if (operator.equals("21")) {
                  operatorName = "總達客運";
               }
               break;
            case 1601:
               if (operator.equals("23")) {
                  operatorName = "國光客運";
               }
               break;
            case 1602:
               if (operator.equals("24")) {
                  operatorName = "建明客運";
               }
               break;
            case 1603:
               if (operator.equals("25")) {
                  operatorName = "睿奕交通";
               }
               break;
            case 1604:
               if (operator.equals("26")) {
                  operatorName = "和平區雙崎社區發展協會";
               }
               break;
            // Four-digit ids follow the same rule, so "8081" gives ((56*31+48)*31+56)*31+49 =
            // 1716209.
            case 1716209:
               if (operator.equals("8081")) {
                  operatorName = "飛狗車隊";
               }
               break;
            case 1716923:
               if (operator.equals("8102")) {
                  operatorName = "怡美車隊";
               }
               break;
            case 1716924:
               if (operator.equals("8103")) {
                  operatorName = "台灣大車隊";
               }
               break;
            default:
               break;
            }

            // An unmatched id still draws a label, which reads 營運：其他.
            TextButtonDefault.text("營運：".concat(operatorName), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
         }

         return result;
      }
      }
   }
}

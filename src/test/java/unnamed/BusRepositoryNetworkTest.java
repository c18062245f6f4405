package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandIn;

/**
 * A route's stops and arrival estimates fetched through BusRepository (fetchStatus and fetchRouteStops, both RouteStopLoader) from
 * the stand-in server, and a second route answered with its own stops.
 */
@RunWith(RobolectricTestRunner.class)
public class BusRepositoryNetworkTest {
    /**
     * Stop names in the going direction; the return direction is expected in exactly reverse
     * order.
     */
    private static final List<String> ROUTE_300 = Arrays.asList("臺中車站", "第一廣場", "科博館", "市政府", "秋紅谷", "榮總/東海大學", "靜宜大學");
    private static final List<String> ROUTE_160 = Arrays.asList("干城站", "第一廣場", "科博館", "市政府", "朝馬", "梧棲觀光漁港", "高美濕地");

    /**
     * Static class hooks: the server starts before the first test and stops after the last, so
     * both tests share it.
     */
    @BeforeClass
    public static void startStandIn() throws IOException {
        StandIn.start();
    }

    @AfterClass
    public static void stopStandIn() {
        StandIn.stop();
    }

    /** Runs a suspend call to its end on this thread. */
    private static Object run(Function2<CoroutineScope, Continuation, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /**
     * Keeps fetch order and filters by direction code: "1" going, "2" returning.
     */
    private static List<String> names(List<BusStop2> stops, String goBack) {
        List<String> names = new ArrayList<>();
        for (BusStop2 stop : stops) {
            if (stop.goBack.equals(goBack)) {
                names.add(stop.name);
            }
        }
        return names;
    }

    @Test
    public void fetchesOneRoutesStopsWithTheirEstimates() throws InterruptedException {
        assertTrue(ConfigHolder.baseUrl().startsWith("http://127.0.0.1:"));
        BusRepository repository = new BusRepository(RuntimeEnvironment.getApplication());

        List<BusStop2> stops = (List<BusStop2>) run((scope, c) -> BusRepositoryExtKt.fetchStatus(repository, "300", c));
        assertEquals(ROUTE_300, names(stops, "1"));
        List<String> back = new ArrayList<>(ROUTE_300);
        Collections.reverse(back);
        assertEquals(back, names(stops, "2"));
        // Only the first stop is checked for coordinates.
        assertTrue(stops.get(0).latitude != null && stops.get(0).longitude != null);

        List<StopInfo> infos = (List<StopInfo>) run((scope, c) -> BusRepositoryExtKt.fetchRouteStops(repository, "300", c));
        // One entry per stop per direction: 2 × 7 = 14.
        assertEquals(2 * ROUTE_300.size(), infos.size());
        List<String> goNames = new ArrayList<>();
        for (StopInfo info : infos) {
            StopItem item = (StopItem) info;
            assertTrue(ROUTE_300.contains(item.stopName));
            if ("1".equals(item.goBack)) {
                goNames.add(item.stopName);
            }
            // Each stop has a bus coming (minutes, or its time before service) or the last one gone.
            boolean minutes = item.estimate != null && item.estimate.matches("\\d+");
            boolean lastGone = "-3".equals(item.estimate);
            boolean notYet = item.estimate == null && item.comeTime != null;
            // An estimate passes if it is all digits, is the last-bus-gone code "-3", or is null
            // with a come time. Anything else fails with the stop's values in the message.
            assertTrue(item.stopName + ": " + item.estimate + " / " + item.comeTime, minutes || lastGone || notYet);
        }
        // Going-direction items arrive in route order, not just as the same set.
        assertEquals(ROUTE_300, goNames);
    }

    @Test
    public void anotherRouteGetsItsOwnStops() throws InterruptedException {
        BusRepository repository = new BusRepository(RuntimeEnvironment.getApplication());
        List<BusStop2> first = (List<BusStop2>) run((scope, c) -> BusRepositoryExtKt.fetchStatus(repository, "300", c));
        List<BusStop2> second = (List<BusStop2>) run((scope, c) -> BusRepositoryExtKt.fetchStatus(repository, "160", c));

        assertEquals(ROUTE_300, names(first, "1"));
        assertEquals(ROUTE_160, names(second, "1"));
        // 臺中車站 is only on route 300; shared stops such as 第一廣場 could not show the routes were kept
        // apart.
        assertFalse(names(second, "1").contains("臺中車站"));

        List<StopInfo> infos = (List<StopInfo>) run((scope, c) -> BusRepositoryExtKt.fetchRouteStops(repository, "160", c));
        // Route 160 also has seven stops, so 14 entries.
        assertEquals(2 * ROUTE_160.size(), infos.size());
        for (StopInfo info : infos) {
            assertTrue(ROUTE_160.contains(((StopItem) info).stopName));
        }
    }
}

/*
 * Moves a start and destination route form forward one stage per call. With no start point chosen,
 * it geocodes the start input into suggestions. With a start but no destination, it does the same
 * for the destination. With both chosen, it clears the old results and saves the route to the
 * local database when allowed. It then fetches the route on the IO dispatcher and turns the reply
 * into HTML and copy text. Failures are printed rather than rethrown, and each remote call is
 * wrapped in a loading flag.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.example.domain.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 依起點、終點的選取狀態查詢地點建議；兩者皆已選定時執行路線搜尋。
 */
suspend fun LocationFetchJob(
    panelA: PanelController,
    panelB: PanelController,
    isAutoSearch: Boolean,
    viewModel: RouteViewModel,
    context: Context,
    locationRepository: BusRepository,
    startPoint: MutableState<LocationOption?>,
    startSuggestions: MutableState<List<LocationOption?>>,
    startInput: MutableState<String>,
    isStartSearching: MutableState<Boolean>,
    showStartList: MutableState<Boolean?>,
    activeField: MutableState<String>,
    destPoint: MutableState<LocationOption?>,
    destSuggestions: MutableState<List<LocationOption?>>,
    destInput: MutableState<String>,
    isDestSearching: MutableState<Boolean>,
    showDestList: MutableState<Boolean>,
    lastSavedStartPoint: MutableState<LocationOption?>,
    lastSavedDestPoint: MutableState<LocationOption?>,
    isProcessing: MutableState<Boolean>,
    htmlResult: MutableState<String?>,
    hasSearched: MutableState<Boolean>,
    showSuccessDialog: MutableState<Boolean?>,
    copiedText: MutableState<String?>
){
    // 尚未選定起點：查詢起點建議
    if (startPoint.value == null) {
        // Geocoding runs only when no suggestions are held and the input has non-whitespace text,
        // so a repeat call with an existing list just shows it again.
        if (startSuggestions.value.isEmpty() && startInput.value.isNotBlank()) {
            isStartSearching.value = true
            try {
                startSuggestions.value = geocodeLocation(locationRepository, startInput.value)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Placed after the catch so that a failed lookup still clears the searching flag.
            isStartSearching.value = false
        }
        showStartList.value = startSuggestions.value.isNotEmpty()
        panelA.refresh()
        activeField.value = "start"
        return
    }
    // 已選定起點但尚未選定終點：查詢終點建議
    if (destPoint.value == null) {
        if (destSuggestions.value.isEmpty() && destInput.value.isNotBlank()) {
            isDestSearching.value = true
            try {
                destSuggestions.value = geocodeLocation(locationRepository, destInput.value)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            isDestSearching.value = false
        }
        showDestList.value = destSuggestions.value.isNotEmpty()
        panelB.refresh()
        activeField.value = "end"
        return
    }

    // 起點與終點皆已選定：執行路線搜尋與結果解析
    val start = startPoint.value ?: return
    val startName = start.name
    val dest = destPoint.value ?: return
    val destName = dest.name
    // 與上次存檔的起訖點完全相同時不重複存檔
    val isSameRoute = lastSavedStartPoint.value?.name == startName &&
        lastSavedStartPoint.value?.latitude == start.latitude &&
        lastSavedStartPoint.value?.longitude == start.longitude &&
        lastSavedDestPoint.value?.name == destName &&
        lastSavedDestPoint.value?.latitude == dest.latitude &&
        lastSavedDestPoint.value?.longitude == dest.longitude
    // An automatic search sets shouldSave to false, and so does a manual one that repeats the last
    // saved names and coordinates. The last-saved pair is updated either way, so the next
    // comparison uses this route.
    val shouldSave = !isAutoSearch && !isSameRoute
    lastSavedStartPoint.value = start
    lastSavedDestPoint.value = dest

    // 執行前置設定
    startSuggestions.value = emptyList()
    destSuggestions.value = emptyList()
    isProcessing.value = true
    htmlResult.value = null
    hasSearched.value = false
    showSuccessDialog.value = true
    viewModel.routeState.value = emptyList<Any?>()
    viewModel.detailState.value = emptyMap<String, Any?>()

    try {
        // 寫入本地資料庫，將當前搜尋紀錄存檔
        if (shouldSave) {
            try {
                val db = AppDatabase.getDatabase(context)
                // Map-picked and custom-coordinate points are stored under fixed labels, one for
                // the start and another for the destination, instead of their names. The
                // coordinates are kept in every case.
                val saveStart = when (start.type) {
                    "地圖定位", "自訂經緯度" -> "自訂1"
                    else -> startName
                }
                val saveDest = when (dest.type) {
                    "地圖定位", "自訂經緯度" -> "自訂2"
                    else -> destName
                }
                db.cachedRouteDao().insert(
                    RouteEntity(
                        timestamp = System.currentTimeMillis(),
                        startName = saveStart,
                        startLat = start.latitude,
                        startLon = start.longitude,
                        endName = saveDest,
                        endLat = dest.latitude,
                        endLon = dest.longitude
                    )
                )
            } catch (e: Exception) {
                // A failed save is only printed, so the route query still runs.
                e.printStackTrace()
            }
        }

        // 於 IO 分派器執行路線查詢
        try {
            // LocationFlow runs on Dispatchers.IO, and its string result is parsed back on the
            // caller's context.
            val resultString = withContext(Dispatchers.IO) {
                LocationFlow(
                    start.latitude,
                    start.longitude,
                    dest.latitude,
                    dest.longitude,
                    locationRepository
                )
            }
            // A reply whose trimmed text begins with '{' is passed through unchanged as JSON. Any
            // other reply is treated as HTML.
            val isJson = resultString.trim().startsWith("{")
            val content = if (!isJson) {
                // For "<table>..</table>|x", content is "<table>..</table>". A '|' takes
                // precedence over '@@' when both are present.
                if (resultString.contains("|")) {
                    resultString.substringBefore("|")
                } else if (resultString.contains("@@")) {
                    resultString.substringBefore("@@")
                } else {
                    resultString
                }
            } else {
                resultString
            }
            htmlResult.value = if (!isJson) {
                // Plain string replacements add inline styles to table, row and cell tags. For
                // example, "<td>" becomes "<td style='padding: 10px; font-size: 15px;'>".
                content.replace("border=1", "border=0 cellpadding=12")
                    .replace("<table", "<table style='width:100%; border-collapse: collapse;'")
                    .replace("<tr", "<tr style='border-bottom: 1px solid #cccccc;'")
                    .replace("<td", "<td style='padding: 10px; font-size: 15px;'")
                    .replace("<th", "<th style='padding: 10px; font-size: 16px; font-weight: bold; background-color: #eeeeee;'")
            } else {
                content
            }
            // In an HTML reply, the text after the first '@@' becomes the copy text, so "A@@ B "
            // yields "B". Otherwise the copy text is empty.
            copiedText.value = if (!isJson && resultString.contains("@@")) {
                resultString.substringAfter("@@").trim()
            } else {
                ""
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Any failure in the query or in parsing shows a fixed network-error message as the
            // result.
            htmlResult.value = "網路連線異常，請稍後再試一次！"
        }
    } finally {
        // 結束載入狀態
        isProcessing.value = false
        // Set in finally so the result area counts as searched even after an error.
        hasSearched.value = true
    }
}

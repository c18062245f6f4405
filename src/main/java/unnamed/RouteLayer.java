/*
 * Draws a route map onto a graphics surface for a given pan offset and zoom: a faint dot grid, one
 * polyline per route, node markers, and then one label per node chosen from several candidate
 * spots. draw first turns node positions into screen points and indexes the graph's edges by
 * endpoint and by directed segment. It then links each route's edges into chains and shifts every
 * chain sideways by its slot among the routes sharing each segment, so parallel routes sit side by
 * side. Lines are painted in three passes by highlight state, markers go on top, and labels come
 * last. Labels are placed either all together by LabelPlacer.placeAll or one node at a time
 * against the bounds already taken.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

/**
 * Holds no mutable state of its own: every draw call recomputes positions, chains and label
 * candidates from the final fields and its arguments.
 */
public final class RouteLayer implements Painter {
   /**
    * Colour of the grid dots, ordinary node rings, label text and the leader drawers.
    */
   public final long baseColor;
   public final List nodes;
   public final RouteGraph graph;
   /**
    * Route ids drawn as thin translucent gray lines; a node whose routes all fall in this set gets
    * a gray ring and is left unlabelled unless it is primary.
    */
   public final Set highlighted;
   /**
    * When non-empty, routes in this set are painted last with a wide halo and routes outside it
    * are grayed; when empty, neither effect applies.
    */
   public final Set dimmed;
   /**
    * Matched against a node's label, its id, or the two after ObjectUtils.normalize; null disables
    * the focus marker.
    */
   public final String focusName;
   public final long outlineColor;
   public final long accentColor;
   public final TextEngine textEngine;
   /**
    * Its current scale is compared with the draw scale to decide whether the animated pulse
    * applies.
    */
   public final ZoomState zoomState;
   /**
    * Its float value scales the outer halo of primary and focused nodes.
    */
   public final AnimatedValue scaleLazy;

   /**
    * Stores each argument as given; the collections are held by reference, so changes made to them
    * afterwards show up on the next draw.
    */
   public RouteLayer(long baseColor, List nodes, RouteGraph graph, Set highlighted, Set dimmed, String focusName, long outlineColor, long accentColor, TextEngine textEngine, ZoomState zoomState, PulseAnimation scaleLazy) {
      this.baseColor = baseColor;
      this.nodes = nodes;
      this.graph = graph;
      this.highlighted = highlighted;
      this.dimmed = dimmed;
      this.focusName = focusName;
      this.outlineColor = outlineColor;
      this.accentColor = accentColor;
      this.textEngine = textEngine;
      this.zoomState = zoomState;
      this.scaleLazy = scaleLazy;
   }

   /**
    * Arguments arrive untyped: o is the graphics surface, o1 and o2 the pan offset, o3 the zoom
    * scale, and the last a Boolean that chooses the label placement mode. A wrong type fails the
    * cast and a null fails the unboxing. Returns Unit.INSTANCE once everything is painted.
    */
   @Override
   public final Object draw(Object o, Object o1, Object o2, Object o3, Serializable serializable) {
      InterfaceGraphics2D s = (InterfaceGraphics2D) o;
      float offX = (Float) o1;
      float offY = (Float) o2;
      float scaleF = (Float) o3;
      boolean isSel = (Boolean) serializable;
      float w = GeometryUtil.width(s.getSize());
      float h = GeometryUtil.height(s.getSize());
      // Grid spacing follows the zoom, so a scale of 1.5 gives dots every 60 pixels.
      float gridSize = scaleF * 40.0F;
      long baseColor = this.baseColor;

      // background dot grid
      for (float baseX = offX % gridSize; baseX < w; baseX += gridSize) {
         // Starting each axis at the offset modulo the spacing keeps the dots fixed to the content
         // while panning: offX 130 with spacing 60 puts the first column at x 10. A negative
         // offset gives a negative remainder in Java, so the first row or column simply starts
         // just off screen.
         for (float baseY = offY % gridSize; baseY < h; baseY += gridSize) {
            // Dots have a fixed 1.5 pixel radius at 5% of the base colour, independent of zoom.
            InterfaceGraphics2D.drawCircle(s, Color2.withAlpha(0.05F, baseColor), 1.5F, Collections2.offset(baseX, baseY), null, 120);
         }
      }

      List nodes = this.nodes;
      int byIdCapacity = MathUtil.mapCapacity(CollectionUtils.collectionSizeOrDefault(nodes, 10));
      Map nodesById = new LinkedHashMap<>(byIdCapacity < 16 ? 16 : byIdCapacity);
      for (Object node : nodes) {
         nodesById.put(((Node2) node).id(), node);
      }

      // to -> sources and from -> targets
      LinkedHashMap incoming = new LinkedHashMap<>();
      LinkedHashMap outgoing = new LinkedHashMap<>();
      RouteGraph graph = this.graph;
      List edges = graph.edges;
      Map routeOrder = graph.routeOrder;
      String startId = graph.startId;
      // Each edge appends to both lists in edge order and duplicates are kept; later only the
      // first entry of each list is read, to orient rotated labels.
      for (Edge e : (List<Edge>) edges) {
         String from = e.from();
         List targets = (List) outgoing.get(from);
         if (targets == null) {
            targets = new ArrayList<>();
            outgoing.put(from, targets);
         }
         targets.add(e.to());
         String to = e.to();
         List sources = (List) incoming.get(to);
         if (sources == null) {
            sources = new ArrayList<>();
            incoming.put(to, sources);
         }
         sources.add(e.from());
      }

      // node positions in screen space
      int positionCapacity = MathUtil.mapCapacity(CollectionUtils.collectionSizeOrDefault(nodes, 10));
      LinkedHashMap positions = new LinkedHashMap<>(positionCapacity >= 16 ? positionCapacity : 16);
      for (Node2 node : (List<Node2>) nodes) {
         String id = node.id();
         long position = node.position;
         // Screen point is world position times scale plus the pan offset: world (100, 50) at
         // scale 2 with offset (10, -20) lands at (210, 80). A later node with the same id
         // replaces an earlier one's position.
         long screen = Collections2.offset(DurationUtils.x(position) * scaleF + offX, DurationUtils.y(position) * scaleF + offY);
         positions.put(id, new DurationUtils(screen));
      }

      // Only keys of routeOrder get a line, in the order given by the comparator chain built over
      // the graph. This order sets both the side-by-side slot on shared segments and the paint
      // order within each pass.
      List routeIds = ListUtils.toList((Iterable) routeOrder.keySet());
      ComparatorWrapper byOrder = new ComparatorWrapper(10, graph);
      ComparatorWrapper thenBy = new ComparatorWrapper(11, byOrder);
      List sortedRoutes = ListUtils.sortedWith(routeIds, new ComparatorWrapper(12, thenBy));

      // routes running over each (from, to) segment
      LinkedHashMap segmentRoutes = new LinkedHashMap<>();
      // Keys are directed, so an edge from A to B and one from B to A are different segments and
      // their routes are not stacked together.
      for (Edge e : (List<Edge>) edges) {
         Pair key = new Pair(e.from(), e.to());
         Set routes = (Set) segmentRoutes.get(key);
         if (routes == null) {
            routes = new LinkedHashSet<>();
            segmentRoutes.put(key, routes);
         }
         routes.addAll((Collection) e.routes);
      }

      ArrayList routeLines = new ArrayList<>();
      Set highlighted = this.highlighted;
      for (Object routeItem : sortedRoutes) {
         String route = (String) routeItem;
         // isDimmed and isOutside can only be true while the dimmed set is non-empty, and they
         // never hold together for one route.
         boolean isHighlighted = highlighted.contains(route);
         Set dimmed = this.dimmed;
         boolean isDimmed = !dimmed.isEmpty() && dimmed.contains(route);
         boolean isOutside = !dimmed.isEmpty() && !dimmed.contains(route);
         Integer order = (Integer) routeOrder.get(route);
         int colorIndex = order != null ? order.intValue() : 0;
         List palette = GraphLayoutUtils.paletteColors;
         // The palette is indexed by the route's order value wrapped by the palette size, so order
         // 9 with 8 colours takes colour 1; a route missing from routeOrder uses colour 0.
         long color = ((Color2) palette.get(colorIndex % palette.size())).value;
         // Highlighting is checked first, so a highlighted route is gray at 35% even when it is
         // also outside the dimmed set.
         if (isHighlighted) {
            color = Color2.withAlpha(0.35F, Color2.GRAY);
         } else if (isOutside) {
            color = Color2.withAlpha(0.25F, Color2.GRAY);
         }

         // Every edge is scanned again for each route, so this filter costs routes times edges.
         ArrayList routeEdges = new ArrayList<>();
         for (Object edgeItem : edges) {
            if (((Edge) edgeItem).routes.contains(route)) {
               routeEdges.add(edgeItem);
            }
         }

         if (!routeEdges.isEmpty()) {
            // nextBy keeps one successor per node; if a route leaves a node by two edges, the
            // later edge overwrites the earlier one. inDegree counts every incoming edge of the
            // route.
            LinkedHashMap nextBy = new LinkedHashMap<>();
            LinkedHashMap inDegree = new LinkedHashMap<>();
            for (Edge e : (ArrayList<Edge>) routeEdges) {
               nextBy.put(e.from(), e.to());
               String to = e.to();
               Integer count = (Integer) inDegree.get(e.to());
               int value;
               if (count != null) {
                  value = count;
               } else {
                  value = 0;
               }
               value++;
               inDegree.put(to, value);
            }

            // chain starts: the graph start, then every source without incoming edges
            ArrayList preds = new ArrayList<>();
            // The graph's start node leads the list whenever the route leaves it, so its chain is
            // traced before any other.
            if (nextBy.containsKey(startId)) {
               preds.add(startId);
            } else if (!routeEdges.isEmpty()) {
               for (Object edgeItem : routeEdges) {
                  if (ObjectUtils.areEqual(((Edge) edgeItem).from(), startId)) {
                     preds.add(startId);
                     break;
                  }
               }
            }
            // Sources are added in edge order and skipped if already present, so each start
            // appears once.
            for (Edge e : (ArrayList<Edge>) routeEdges) {
               Integer count = (Integer) inDegree.get(e.from());
               if ((count != null ? count.intValue() : 0) == 0 && !preds.contains(e.from())) {
                  preds.add(e.from());
               }
            }
            // When every node of the route has an incoming edge, as in a closed loop, the first
            // edge's source becomes the single start.
            if (preds.isEmpty() && !routeEdges.isEmpty()) {
               preds.add(((Edge) ListUtils.first(routeEdges)).from());
            }

            // used stops a later start from being traced if an earlier chain already passed
            // through it, but a chain may still run into nodes an earlier chain covered. With
            // edges A to B, B to C and D to B the starts are A and D, giving chains A B C and D B
            // C.
            Set used = new LinkedHashSet<>();
            for (String start : (ArrayList<String>) preds) {
               if (!used.contains(start)) {
                  ArrayList chain = new ArrayList<>();
                  // The walk ends at a node with no successor or when it reaches a node already in
                  // this chain, so a loop is traced once and stops.
                  for (String cursor = start; cursor != null && !chain.contains(cursor); cursor = (String) nextBy.get(cursor)) {
                     chain.add(cursor);
                     used.add(cursor);
                  }
                  // A chain of one node has no segment and draws nothing.
                  if (chain.size() >= 2) {
                     ArrayList posList = new ArrayList<>();
                     // Nodes without a screen position are left out of the point list.
                     for (String id : (ArrayList<String>) chain) {
                        DurationUtils pos = (DurationUtils) positions.get(id);
                        if (pos != null) {
                           posList.add(pos);
                        }
                     }
                     if (posList.size() >= 2) {
                        int count = posList.size();
                        ArrayList segUnits = new ArrayList<>();
                        ArrayList segNormals = new ArrayList<>();
                        ArrayList offsets = new ArrayList<>();
                        ArrayList segLengths = new ArrayList<>();
                        int last = count - 1;
                        int next;
                        // Each pass handles one segment and records four parallel values, its
                        // length, unit direction, normal and sideways offset, so the per-segment
                        // lists end up one shorter than the point list.
                        for (int index = 0; index < last; index = next) {
                           String fromId = (String) chain.get(index);
                           next = index + 1;
                           String toId = (String) chain.get(next);
                           long a = ((DurationUtils) posList.get(index)).packed();
                           long b = ((DurationUtils) posList.get(next)).packed();
                           float dx = DurationUtils.x(b) - DurationUtils.x(a);
                           float dy = DurationUtils.y(b) - DurationUtils.y(a);
                           float len = (float) Math.hypot(dx, dy);
                           segLengths.add(Float.valueOf(len));
                           long unit;
                           // Segments shorter than 0.01 pixels would divide by almost zero, so
                           // they get a fixed downward unit (0, 1).
                           if (len > 0.01F) {
                              unit = Collections2.offset(dx / len, dy / len);
                           } else {
                              unit = Collections2.offset(0.0F, 1.0F);
                           }
                           segUnits.add(new DurationUtils(unit));
                           // The normal is the direction turned a quarter turn: unit (1, 0) gives
                           // normal (0, 1).
                           long normal = Collections2.offset(-DurationUtils.y(unit), DurationUtils.x(unit));
                           segNormals.add(new DurationUtils(normal));

                           // routes sharing this segment are drawn side by side
                           ArrayList siblings = new ArrayList<>();
                           // Siblings are taken in sortedRoutes order, so every route sharing the
                           // segment computes the same slot order and the lines do not overlap.
                           for (Object sibling : sortedRoutes) {
                              String rid = (String) sibling;
                              Set routeSet = (Set) segmentRoutes.get(new Pair(fromId, toId));
                              if (routeSet == null) {
                                 routeSet = EmptySets.INSTANCE;
                              }
                              if (routeSet.contains(rid)) {
                                 siblings.add(sibling);
                              }
                           }
                           int total = Math.max(1, siblings.size());
                           // indexOf gives -1 when the route is missing from the set, which the
                           // max turns into slot 0; total is at least 1 for the same reason.
                           int indexInPair = Math.max(0, siblings.indexOf(route));
                           float lineWidth = scaleF * 4.5F;
                           float gapPair = scaleF * 2.5F;
                           // Slots are spaced one line width plus one gap apart and the whole band
                           // is centred on the segment. At scale 1 with three routes the band is 3
                           // times 4.5 plus 2 times 2.5, so 18.5 wide, and the slots sit at -7, 0
                           // and 7; a lone route gets 0.
                           offsets.add(Float.valueOf((lineWidth + gapPair) * indexInPair
                                 + (lineWidth / 2.0F + -((total - 1) * gapPair + total * lineWidth) / 2.0F)));
                        }

                        PathBuilder path = PathFactory.create();
                        long first = ((DurationUtils) posList.get(0)).packed();
                        long firstNormal = ((DurationUtils) segNormals.get(0)).packed();
                        // The first point is the first node pushed along the first segment's
                        // normal by that segment's offset.
                        long startPoint = DurationUtils.plus(first, DurationUtils.times(((Number) offsets.get(0)).floatValue(), firstNormal));
                        path.moveTo(DurationUtils.x(startPoint), DurationUtils.y(startPoint));
                        // Each interior node j joins segment j-1 with segment j, so only nodes 1
                        // to last-1 get a corner.
                        for (int j = 1; j < last; j++) {
                           long point = ((DurationUtils) posList.get(j)).packed();
                           int prev = j - 1;
                           float prevOffset = ((Number) offsets.get(prev)).floatValue();
                           float nextOffset = ((Number) offsets.get(j)).floatValue();
                           long u1 = ((DurationUtils) segUnits.get(prev)).packed();
                           long u2 = ((DurationUtils) segUnits.get(j)).packed();
                           long n1 = ((DurationUtils) segNormals.get(prev)).packed();
                           // cross is the 2D cross product of the incoming and outgoing unit
                           // vectors; near zero means the segments run straight on or double back.
                           float cross = DurationUtils.y(u2) * DurationUtils.x(u1) - DurationUtils.x(u2) * DurationUtils.y(u1);
                           if (Math.abs(cross) > 0.01F) {
                              // intersect the two offset segments, clamped to the shorter segment
                              float t = (-nextOffset - (DurationUtils.y(u2) * DurationUtils.x(n1) - DurationUtils.x(u2) * DurationUtils.y(n1)) * prevOffset) / cross;
                              // Limiting t to 45% of the shorter segment stops a sharp angle from
                              // throwing the corner far away: lengths 100 and 40 allow at most 18
                              // either way.
                              float clamp = Math.min(((Number) segLengths.get(prev)).floatValue(),
                                    ((Number) segLengths.get(j)).floatValue()) * 0.45F;
                              float along = AppHelpers.coerceIn(t, -clamp, clamp);
                              // Corner is the node shifted by the incoming offset along the
                              // incoming normal, then moved t along the incoming direction.
                              float shiftedX = DurationUtils.x(n1) * prevOffset + DurationUtils.x(point);
                              float cornerX = DurationUtils.x(u1) * along + shiftedX;
                              float shiftedY = DurationUtils.y(n1) * prevOffset + DurationUtils.y(point);
                              path.lineTo(cornerX, DurationUtils.y(u1) * along + shiftedY);
                           } else {
                              // With almost parallel segments the lines cannot be intersected, so
                              // the node is shifted by the mean offset along the incoming normal:
                              // offsets 7 and 0 give 3.5.
                              float mid = (prevOffset + nextOffset) / 2.0F;
                              float cornerX = DurationUtils.x(n1) * mid + DurationUtils.x(point);
                              path.lineTo(cornerX, DurationUtils.y(n1) * mid + DurationUtils.y(point));
                           }
                        }
                        // The end point uses the last segment's normal and offset, at index count
                        // - 2 in the per-segment lists.
                        long lastPoint = ((DurationUtils) posList.get(last)).packed();
                        int lastSegment = count - 2;
                        long lastNormal = ((DurationUtils) segNormals.get(lastSegment)).packed();
                        long endPoint = DurationUtils.plus(lastPoint, DurationUtils.times(((Number) offsets.get(lastSegment)).floatValue(), lastNormal));
                        path.lineTo(DurationUtils.x(endPoint), DurationUtils.y(endPoint));
                        // The route's flags travel with the path so the paint passes below can
                        // pick which lines to draw.
                        routeLines.add(new RouteLine(route, path, color, isHighlighted, isDimmed, isOutside));
                     }
                  }
               }
            }
         }
      }

      // Each line falls into exactly one of the three passes. Highlighted or outside lines go
      // first and thin, at 3.5 times scale, so every other line paints over them.
      for (Object lineItem : routeLines) {
         RouteLine line = (RouteLine) lineItem;
         if (line.highlighted || line.outside) {
            InterfaceGraphics2D.drawPath(s, line.path, line.color, new Stroke(scaleF * 3.5F, 0.0F, 1, 1, 18), 52);
         }
      }
      // Plain lines, neither highlighted, outside nor dimmed, go second at 4.5 times scale.
      for (Object lineItem : routeLines) {
         RouteLine line = (RouteLine) lineItem;
         if (!line.highlighted && !line.outside && !line.dimmed) {
            InterfaceGraphics2D.drawPath(s, line.path, line.color, new Stroke(scaleF * 4.5F, 0.0F, 1, 1, 18), 52);
         }
      }
      for (Object lineItem : routeLines) {
         RouteLine line = (RouteLine) lineItem;
         // Dimmed lines go last, above all others: a 16 times scale halo at 32% alpha, then a 6.5
         // times scale core. A line both dimmed and highlighted was already drawn thin in the
         // first pass.
         if (line.dimmed && !line.highlighted) {
            InterfaceGraphics2D.drawPath(s, line.path, Color2.withAlpha(0.32F, line.color), new Stroke(scaleF * 16.0F, 0.0F, 1, 1, 18), 52);
            InterfaceGraphics2D.drawPath(s, line.path, line.color, new Stroke(scaleF * 6.5F, 0.0F, 1, 1, 18), 52);
         }
      }

      // node markers
      for (Node2 node : (List<Node2>) nodes) {
         // Nodes without a screen position get no marker.
         String id = node.id();
         String label = node.label;
         DurationUtils pos = (DurationUtils) positions.get(id);
         if (pos != null) {
            long center = pos.packed();
            Iterable nodeRoutes = (Iterable) node.routes;
            // A node with no routes at all counts as all highlighted, so it gets a gray ring.
            boolean allHighlighted = true;
            for (Object nodeRoute : nodeRoutes) {
               if (!highlighted.contains((String) nodeRoute)) {
                  allHighlighted = false;
                  break;
               }
            }
            String focusName = this.focusName;
            // A null focus name never matches, and the exact label and id checks run before the
            // normalized comparison.
            boolean focused = focusName != null && (ObjectUtils.areEqual(label, focusName) || ObjectUtils.areEqual(node.id(), focusName)
                  || ObjectUtils.areEqual(ObjectUtils.normalize(label), ObjectUtils.normalize(focusName)));
            boolean primary = node.primary;
            long accent = this.accentColor;
            ZoomState zoom = this.zoomState;
            AnimatedValue pulse = this.scaleLazy;
            // 1.35 is the fixed halo factor used whenever the draw scale is not exactly the zoom
            // state's current scale; only an exact float match reads the animated value.
            float zoomPulse = 1.35F;
            // Primary takes precedence over focus; a primary node is drawn from the widest
            // translucent halo down to a small inner dot in the outline colour.
            if (primary) {
               float radius = scaleF * 11.0F;
               if (scaleF == zoom.getScale()) {
                  zoomPulse = ((Number) pulse.getValue()).floatValue();
               }
               long outline = this.outlineColor;
               InterfaceGraphics2D.drawCircle(s, Color2.withAlpha(0.22F, outline), 1.9F * radius * zoomPulse, center, null, 120);
               InterfaceGraphics2D.drawCircle(s, Color2.withAlpha(0.4F, outline), 1.4F * radius, center, null, 120);
               InterfaceGraphics2D.drawCircle(s, accent, radius, center, null, 120);
               InterfaceGraphics2D.drawCircle(s, outline, radius, center, new Stroke(scaleF * 3.5F, 0.0F, 0, 0, 30), 104);
               InterfaceGraphics2D.drawCircle(s, outline, radius * 0.5F, center, null, 120);
            } else if (focused) {
               float radius = scaleF * 9.5F;
               if (scaleF == zoom.getScale()) {
                  zoomPulse = ((Number) pulse.getValue()).floatValue();
               }
               long focusColor = ColorUtil.fromArgb(4294947584L);
               InterfaceGraphics2D.drawCircle(s, Color2.withAlpha(0.35F, focusColor), 2.2F * radius * zoomPulse, center, null, 120);
               InterfaceGraphics2D.drawCircle(s, Color2.withAlpha(0.6F, focusColor), 1.5F * radius, center, null, 120);
               InterfaceGraphics2D.drawCircle(s, accent, radius, center, null, 120);
               InterfaceGraphics2D.drawCircle(s, focusColor, radius, center, new Stroke(scaleF * 3.5F, 0.0F, 0, 0, 30), 104);
               InterfaceGraphics2D.drawCircle(s, focusColor, radius * 0.55F, center, null, 120);
            } else {
               // Ordinary nodes get an accent fill and a ring stroke 2.5 times scale wide.
               float radius = scaleF * 7.5F;
               InterfaceGraphics2D.drawCircle(s, accent, radius, center, null, 120);
               long ringColor;
               if (allHighlighted) {
                  ringColor = Color2.GRAY;
               } else {
                  ringColor = baseColor;
               }
               InterfaceGraphics2D.drawCircle(s, ringColor, radius, center, new Stroke(scaleF * 2.5F, 0.0F, 0, 0, 30), 104);
            }
         }
      }

      // label candidates per node
      ArrayList placed = new ArrayList<>();
      // All node screen points and all edge segments with both ends positioned are passed to
      // LabelPlacer, so labels are placed with respect to the markers and lines.
      List nodePoints = ListUtils.toList((Iterable) positions.values());
      ArrayList segments = new ArrayList<>();
      for (Edge e : (List<Edge>) edges) {
         DurationUtils fromPos = (DurationUtils) positions.get(e.from());
         DurationUtils toPos = (DurationUtils) positions.get(e.to());
         if (fromPos != null && toPos != null) {
            segments.add(new Pair(fromPos, toPos));
         }
      }
      ArrayList candidateGroups = new ArrayList<>();
      ArrayList groupIndices = new ArrayList<>();
      // nodeIndex counts every node in the list, including those skipped for having no position or
      // no label, and sets the above-or-below parity.
      int nodeIndex = 0;
      for (Object nodeItem : nodes) {
         int nextIndex = nodeIndex + 1;
         Node2 node = (Node2) nodeItem;
         String id = node.id();
         String label = node.label;
         DurationUtils pos = (DurationUtils) positions.get(id);
         if (pos != null) {
            long center = pos.packed();
            Iterable nodeRoutes = (Iterable) node.routes;
            boolean allHighlighted = true;
            for (Object nodeRoute : nodeRoutes) {
               if (!highlighted.contains((String) nodeRoute)) {
                  allHighlighted = false;
                  break;
               }
            }
            boolean primary = node.primary;
            float radius;
            if (primary) {
               // Label radius uses 11 times scale for primary nodes and 7.5 otherwise, including
               // focused nodes.
               radius = scaleF * 11.0F;
            } else {
               radius = scaleF * 7.5F;
            }
            // Nodes whose routes are all highlighted get no label unless they are primary.
            if (!allHighlighted || primary) {
               LabelStyle style;
               if (primary) {
                  // Primary labels use 13 times scale in bold and the others 12 times scale in
                  // regular weight; the text and its secondary form share one style.
                  long fontSize = Collections2.textUnit(13.0F * scaleF, 4294967296L);
                  TextWeight weight = TextWeight.BOLD;
                  style = new LabelStyle(baseColor, fontSize, weight, 0L, 0, 0L, 16777208);
               } else {
                  long fontSize = Collections2.textUnit(12.0F * scaleF, 4294967296L);
                  TextWeight weight = TextWeight.REGULAR;
                  style = new LabelStyle(baseColor, fontSize, weight, 0L, 0, 0L, 16777208);
               }
               float cx = DurationUtils.x(center);
               float cy = DurationUtils.y(center);
               String mainText = LabelText.primaryText(label, null);
               String subText = LabelText.secondaryText(label, null);
               TextEngine engine = this.textEngine;
               TextLayout mainLayout = TextEngine.measure(engine, mainText, style);
               TextLayout subLayout = TextEngine.measure(engine, subText, style);
               long mainSize = mainLayout.size;
               long subSize = subLayout.size;
               // A layout size packs the width in the upper 32 bits and the height in the lower
               // 32, each read back as an int.
               float textW = (int) (mainSize >> 32);
               float textH = (int) (mainSize & 0xffffffffL);
               float subH = (int) (subSize & 0xffffffffL);
               float gap = scaleF * 10.0F;
               long anchor = Collections2.offset(cx, cy);
               ArrayList candidates = new ArrayList<>();
               float subW = (int) (subSize >> 32);

               float halfW = textW / 2.0F;
               float top = cy - radius;
               float textTop = top - textH;
               // Above box spans from the marker top minus the text height and gap to the marker
               // top minus the gap: cy 100, radius 7.5, text 16 high and gap 10 give 66.5 to 82.5.
               float aboveTop = textTop - gap;
               float left = cx - halfW;
               float right = cx + halfW;
               float aboveBottom = top - gap;
               LabelCandidate above = new LabelCandidate(new LabelBounds(left, aboveTop, right, aboveBottom), 0.0F,
                     new OffsetTextDrawer(s, mainLayout, cx, textW, cy, radius, textH, gap, 5));
               // Below box mirrors it from marker bottom plus gap, so the same numbers give 117.5
               // to 133.5.
               float bottom = cy + radius;
               float belowTop = bottom + gap;
               float textBottom = bottom + textH;
               LabelCandidate below = new LabelCandidate(new LabelBounds(left, belowTop, right, textBottom + gap), 0.0F,
                     new AnchoredTextDrawer(s, mainLayout, cx, textW, cy, radius, gap, 3));
               // alternate the preferred side between neighbouring nodes
               int parity = nodeIndex % 2;
               if (parity == 0) {
                  candidates.add(above);
                  candidates.add(below);
               } else {
                  candidates.add(below);
                  candidates.add(above);
               }
               // Side boxes are centred on the node vertically and start one gap past the marker
               // edge, carrying the number 5 instead of 0.
               float sideRight = cx + radius;
               float rightStart = sideRight + gap;
               float halfH = textH / 2.0F;
               float sideTop = cy - halfH;
               float sideBottom = halfH + cy;
               LabelCandidate toRight = new LabelCandidate(new LabelBounds(rightStart, sideTop, rightStart + textW, sideBottom), 5.0F,
                     new AnchoredTextDrawer(s, mainLayout, cx, radius, gap, cy, textH, 4));
               float sideLeft = cx - radius;
               float leftStart = sideLeft - textW;
               LabelCandidate toLeft = new LabelCandidate(new LabelBounds(leftStart - gap, sideTop, sideLeft - gap, sideBottom), 5.0F,
                     new OffsetTextDrawer(s, mainLayout, cx, radius, textW, gap, cy, textH, 3));
               if (parity == 0) {
                  candidates.add(toRight);
                  candidates.add(toLeft);
               } else {
                  candidates.add(toLeft);
                  candidates.add(toRight);
               }
               // The four diagonal boxes sit 6 times scale out from the marker edge and 4 times
               // scale above or below it, and carry 10.
               float diagGap = scaleF * 6.0F;
               float diagRight = sideRight + diagGap;
               float diagLift = scaleF * 4.0F;
               float diagTop = textTop - diagLift;
               float diagRightEnd = diagRight + textW;
               float diagBottom = top - diagLift;
               candidates.add(new LabelCandidate(new LabelBounds(diagRight, diagTop, diagRightEnd, diagBottom), 10.0F,
                     new AnchoredTextDrawer(s, mainLayout, cx, radius, scaleF, cy, textH, 5)));
               float diagLeft = leftStart - diagGap;
               float diagLeftEnd = sideLeft - diagGap;
               candidates.add(new LabelCandidate(new LabelBounds(diagLeft, diagTop, diagLeftEnd, diagBottom), 10.0F,
                     new OffsetTextDrawer(s, mainLayout, cx, radius, textW, scaleF, cy, textH, 4)));
               float lowerTop = bottom + diagLift;
               float lowerBottom = textBottom + diagLift;
               candidates.add(new LabelCandidate(new LabelBounds(diagRight, lowerTop, diagRightEnd, lowerBottom), 10.0F,
                     new CornerTextDrawer(s, mainLayout, cx, radius, scaleF, cy)));
               candidates.add(new LabelCandidate(new LabelBounds(diagLeft, lowerTop, diagLeftEnd, lowerBottom), 10.0F,
                     new AnchoredTextDrawer(s, mainLayout, cx, radius, textW, scaleF, cy, 6)));

               // direction of the route through this node, from its successor or else its predecessor
               List sources = (List) incoming.get(node.id());
               String predecessor;
               if (sources != null) {
                  predecessor = (String) ListUtils.firstOrNull(sources);
               } else {
                  predecessor = null;
               }
               List targets = (List) outgoing.get(node.id());
               String successor;
               if (targets != null) {
                  successor = (String) ListUtils.firstOrNull(targets);
               } else {
                  successor = null;
               }
               Float angle = null;
               // The angle points from the node to its first successor; only when that is absent
               // or unpositioned does it point from the first predecessor to the node. Degrees
               // come from atan2 on screen coordinates, where y grows downward.
               if (successor != null) {
                  DurationUtils target = (DurationUtils) positions.get(successor);
                  if (target != null) {
                     angle = (float) Math.toDegrees(Math.atan2(DurationUtils.y(target.packed()) - DurationUtils.y(center),
                           DurationUtils.x(target.packed()) - DurationUtils.x(center)));
                  }
               }
               if (angle == null) {
                  DurationUtils source;
                  if (predecessor != null && (source = (DurationUtils) positions.get(predecessor)) != null) {
                     angle = (float) Math.toDegrees(Math.atan2(DurationUtils.y(center) - DurationUtils.y(source.packed()),
                           DurationUtils.x(center) - DurationUtils.x(source.packed())));
                  } else {
                     angle = null;
                  }
               }
               // Rotated boxes are added only when the route is not axis aligned; an angle of 0,
               // 90 or -90 degrees adds none.
               if (angle != null && angle.floatValue() % 90.0F != 0.0F) {
                  AngleRange flipRange = new AngleRange(90.0F, 270.0F);
                  float value = angle.floatValue();
                  float normalized = value < 0.0F ? value + 360.0F : value;
                  // keep rotated text from being drawn upside down
                  boolean upsideDown = normalized >= flipRange.start && normalized <= flipRange.end;
                  // An angle of 135 becomes -45 and one of -120, which normalizes to 240, becomes
                  // -300, the same direction as 60, so text keeps reading left to right.
                  float rotation = angle;
                  if (upsideDown) {
                     rotation -= 180.0F;
                  }
                  // The rotated boxes start from the plain above and below positions and are
                  // turned about the node centre.
                  long abovePos = Collections2.offset(left, aboveTop);
                  long belowPos = Collections2.offset(left, belowTop);
                  candidates.add(new LabelCandidate(LabelPlacer.rotatedBounds(abovePos, textW, textH, anchor, rotation), 5.0F,
                        new RotatedTextDrawer(s, rotation, anchor, mainLayout, abovePos, 0)));
                  candidates.add(new LabelCandidate(LabelPlacer.rotatedBounds(belowPos, textW, textH, anchor, rotation), 5.0F,
                        new RotatedTextDrawer(s, rotation, anchor, mainLayout, belowPos, 1)));
               }

               // Secondary text boxes are centred above and below the marker using the secondary
               // text's size and carry 20.
               float subHalfW = subW / 2.0F;
               float subLeft = cx - subHalfW;
               float subRight = subHalfW + cx;
               candidates.add(new LabelCandidate(new LabelBounds(subLeft, top - subH - gap, subRight, aboveBottom), 20.0F,
                     new OffsetTextDrawer(s, subLayout, cx, subW, cy, radius, subH, gap, 0)));
               candidates.add(new LabelCandidate(new LabelBounds(subLeft, belowTop, subRight, bottom + subH + gap), 20.0F,
                     new AnchoredTextDrawer(s, subLayout, cx, subW, cy, radius, gap, 0)));

               // Selection mode adds farther spots, 28 times scale out and carrying 45 or 50, plus
               // four leader placements 55 times scale out carrying 120, whose drawers also
               // receive the base colour.
               if (isSel) {
                  float far = scaleF * 28.0F;
                  candidates.add(new LabelCandidate(new LabelBounds(left, textTop - far, right, top - far + textH), 45.0F,
                        new OffsetTextDrawer(s, mainLayout, cx, textW, cy, radius, textH, far, 1)));
                  float farBelowTop = bottom + far;
                  candidates.add(new LabelCandidate(new LabelBounds(left, farBelowTop, right, farBelowTop + textH), 45.0F,
                        new AnchoredTextDrawer(s, mainLayout, cx, textW, cy, radius, far, 1)));
                  float farRight = sideRight + far;
                  candidates.add(new LabelCandidate(new LabelBounds(farRight, sideTop, farRight + textW, sideBottom), 50.0F,
                        new AnchoredTextDrawer(s, mainLayout, cx, radius, far, cy, textH, 2)));
                  candidates.add(new LabelCandidate(new LabelBounds(leftStart - far, sideTop, sideLeft - far, sideBottom), 50.0F,
                        new OffsetTextDrawer(s, mainLayout, cx, radius, textW, far, cy, textH, 2)));
                  float leader = scaleF * 55.0F;
                  long rightPos = Collections2.offset(sideRight + leader, sideTop);
                  candidates.add(new LabelCandidate(new LabelBounds(DurationUtils.x(rightPos), DurationUtils.y(rightPos),
                        DurationUtils.x(rightPos) + textW, DurationUtils.y(rightPos) + textH), 120.0F,
                        new LeaderTextDrawer(s, baseColor, cx, radius, cy, rightPos, scaleF, mainLayout, 0)));
                  long leftPos = Collections2.offset(leftStart - leader, sideTop);
                  candidates.add(new LabelCandidate(new LabelBounds(DurationUtils.x(leftPos), DurationUtils.y(leftPos),
                        DurationUtils.x(leftPos) + textW, DurationUtils.y(leftPos) + textH), 120.0F,
                        new LeaderLineTextDrawer(s, baseColor, cx, radius, cy, leftPos, textW, scaleF, mainLayout, 0)));
                  long topPos = Collections2.offset(left, textTop - leader);
                  candidates.add(new LabelCandidate(new LabelBounds(DurationUtils.x(topPos), DurationUtils.y(topPos),
                        DurationUtils.x(topPos) + textW, DurationUtils.y(topPos) + textH), 120.0F,
                        new LeaderLineTextDrawer(s, baseColor, cx, cy, radius, topPos, textH, scaleF, mainLayout, 1)));
                  long bottomPos = Collections2.offset(left, bottom + leader);
                  candidates.add(new LabelCandidate(new LabelBounds(DurationUtils.x(bottomPos), DurationUtils.y(bottomPos),
                        DurationUtils.x(bottomPos) + textW, DurationUtils.y(bottomPos) + textH), 120.0F,
                        new LeaderTextDrawer(s, baseColor, cx, cy, radius, bottomPos, scaleF, mainLayout, 1)));
               }
               // Groups are stored only for labelled nodes, and groupIndices records each group's
               // node index so group k and entry k always refer to the same node.
               candidateGroups.add(candidates);
               groupIndices.add(Integer.valueOf(nodeIndex));
            }
         }
         nodeIndex = nextIndex;
      }

      // In selection mode placeAll chooses among all groups at once and each returned candidate is
      // drawn.
      if (isSel) {
         for (LabelCandidate candidate : (List<LabelCandidate>) LabelPlacer.placeAll(candidateGroups, nodePoints, scaleF * 7.5F, segments)) {
            candidate.drawer.invoke();
            placed.add(candidate.bounds);
         }
      } else {
         // Otherwise nodes are handled in list order, so earlier nodes claim space first. Each
         // choice sees the bounds already placed, the node's index and a 7.5 times scale
         // clearance; a null result leaves that node unlabelled.
         int group = 0;
         for (Object indexItem : groupIndices) {
            int nextGroup = group + 1;
            int index = ((Number) indexItem).intValue();
            LabelCandidate best = LabelPlacer.placeBest((List) candidateGroups.get(group), placed, nodePoints, index, scaleF * 7.5F, segments);
            if (best != null) {
               best.drawer.invoke();
               placed.add(best.bounds);
            }
            group = nextGroup;
         }
      }
      // The Painter contract returns a value, and Unit.INSTANCE stands for no result.
      return Unit.INSTANCE;
   }
}

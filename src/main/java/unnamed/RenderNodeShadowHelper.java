/*
 * Forwards reads and writes of a RenderNode's ambient and spot shadow colors to the node itself,
 * through one shared INSTANCE; colors are passed as ints.
 */
package unnamed;

import android.view.RenderNode;

public final class RenderNodeShadowHelper {
   public static final RenderNodeShadowHelper INSTANCE = new RenderNodeShadowHelper();

   public final int getAmbientShadowColor(RenderNode node) {
      return node.getAmbientShadowColor();
   }

   public final int getSpotShadowColor(RenderNode node) {
      return node.getSpotShadowColor();
   }

   public final void setAmbientShadowColor(RenderNode node, int color) {
      node.setAmbientShadowColor(color);
   }

   public final void setSpotShadowColor(RenderNode node, int color) {
      node.setSpotShadowColor(color);
   }
}

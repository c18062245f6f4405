// Stand-in for the hidden android.view.RenderNode the shadow helper names: forwards to the public android.graphics.RenderNode.
package android.view;

public final class RenderNode {
    public final android.graphics.RenderNode node;

    public RenderNode(String name) {
        this.node = new android.graphics.RenderNode(name);
    }

    public int getAmbientShadowColor() {
        return node.getAmbientShadowColor();
    }

    public int getSpotShadowColor() {
        return node.getSpotShadowColor();
    }

    public boolean setAmbientShadowColor(int color) {
        return node.setAmbientShadowColor(color);
    }

    public boolean setSpotShadowColor(int color) {
        return node.setSpotShadowColor(color);
    }
}

// Stand-in for Compose's MovableContentStateReference (what the recomposer hands back for removed movable content).
package unnamed

class ContentReference(@JvmField val content: Any?)

// Stand-in for Compose's ClicksCounter: counts the clicks of a mouse selection within the double-tap timeout of config.
package unnamed

class ClicksCounter(@JvmField val config: Processor.Settings) {
    @JvmField var clicks = 0
}

// Stand-in for Compose's ClicksCounter under its R8 name: counts the clicks of a mouse selection within the double-tap timeout of config.
package unnamed

class vw(@JvmField val config: Processor.Settings) {
    @JvmField var clicks = 0
}

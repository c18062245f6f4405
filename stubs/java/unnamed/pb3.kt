// Stand-in for the R8-named scope a scoped state (ScopedState) runs its block in (a drag/scroll-style scope; no member is called).
package unnamed

interface pb3

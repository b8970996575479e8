package unnamed

/**
 * The palette that a [PaletteData] may carry; no member of it is read.
 */
class nj

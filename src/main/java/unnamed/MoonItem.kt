package unnamed

/** One moon phase of the sun and moon card: its date label, name and icon. */
class MoonItem(val label: String, val moonName: String, val iconRes: Int)

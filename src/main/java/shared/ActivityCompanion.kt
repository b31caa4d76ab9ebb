package shared

import lobbynav.LobbyNavigator

/** The lobby activity's companion ([kind] 12 of the activities' shared companion shape): its navigator. */
class ActivityCompanion(val kind: Int, marker: Int) : LobbyNavigator()

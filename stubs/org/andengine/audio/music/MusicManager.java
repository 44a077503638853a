// Stand-in for the AndEngine engine: the type that music takes.
package org.andengine.audio.music;

public class MusicManager {
}

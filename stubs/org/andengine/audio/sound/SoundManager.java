// Stand-in for the AndEngine engine: the type that sounds take.
package org.andengine.audio.sound;

public class SoundManager {
}

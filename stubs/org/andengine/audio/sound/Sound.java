// Stand-in for the AndEngine engine: a sound made from an asset that exists; it plays nothing.
package org.andengine.audio.sound;

public class Sound {
}

import javax.sound.midi.InvalidMidiDataException;
import javax.sound.midi.MidiEvent;
import javax.sound.midi.MidiSystem;
import javax.sound.midi.MidiUnavailableException;
import javax.sound.midi.Sequence;
import javax.sound.midi.Sequencer;
import javax.sound.midi.ShortMessage;
import javax.sound.midi.Track;

/**
 * Eine Melodie, die mit javax.sound.midi auf dem Standard-Sequencer gespielt wird.
 * Noten werden hinten angehängt (das Ende rückt weiter) oder auf einen Tick gesetzt.
 */
public class Tonfolge
{
	private Sequence sequenz;
	private Track spur;
	private Sequencer sequencer;
	/** Tick, an dem die nächste hintere Note beginnt */
	private long ende = 0;

	public Tonfolge()
	{
		try
		{
			sequenz = new Sequence(Sequence.PPQ, 1);	// ein Tick je Viertel
		}
		catch (InvalidMidiDataException ex) { throw new IllegalStateException(ex); }
		spur = sequenz.createTrack();
	}

	private void ereignis(int befehl, int daten1, int daten2, long tick)
	{
		try
		{
			spur.add(new MidiEvent(new ShortMessage(befehl, 0, daten1, daten2), tick));
		}
		catch (InvalidMidiDataException ex) { throw new IllegalArgumentException(ex); }
	}

	/** Instrument (MIDI-Programm) für die folgenden Noten */
	public void instrument(int n)
	{
		ereignis(ShortMessage.PROGRAM_CHANGE, n, 0, ende);
	}

	/** Note ab 'tick'; das Ende bleibt, wo es ist */
	public void neueNote(int taste, long tick, int dauer)
	{
		ereignis(ShortMessage.NOTE_ON, taste, 80, tick);
		ereignis(ShortMessage.NOTE_OFF, taste, 0, tick + dauer);
	}

	/** Note am Ende der Melodie; das Ende rückt weiter */
	public void hintenNote(int taste, int dauer)
	{
		neueNote(taste, ende, dauer);
		ende += dauer;
	}

	public void hintenPause(int dauer)
	{
		ende += dauer;
	}

	public long lastTick()
	{
		return ende;
	}

	/** Spielt die Melodie; ein Tick dauert 'millis' Millisekunden */
	public void start(int millis)
	{
		try
		{
			sequencer = MidiSystem.getSequencer();
			sequencer.open();
			sequencer.setSequence(sequenz);
		}
		catch (MidiUnavailableException | InvalidMidiDataException ex) { throw new IllegalStateException(ex); }
		sequencer.setTempoInMPQ(millis * 1000f);
		sequencer.start();
	}

	public boolean nochTöne()
	{
		return sequencer != null && sequencer.isRunning();
	}
}

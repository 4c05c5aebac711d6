/*
 * Robolectric tests that launch Converte through the app's launch intent and drive its widgets as
 * a user would, then read the answer field. Each test starts a fresh activity, and the converter
 * helper always clicks the direction, types the value and presses the button, in that order.
 */
package com.example.primeiraapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConverteTest {

	private Converte start() {
		Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.example.primeiraapp");
		// Fails the tests if the package's launch intent resolves to any activity other than
		// Converte.
		assertEquals(Converte.class.getName(), launcher.getComponent().getClassName());
		return Robolectric.buildActivity(Converte.class, launcher).setup().get();
	}

	private String texto(Converte converte, int id) {
		return ((EditText) converte.findViewById(id)).getText().toString();
	}

	private String converter(Converte converte, int radioButton, String valor) {
		// The direction is clicked first because choosing one overwrites EditText_valor with a
		// prompt, which the following setText then replaces.
		converte.findViewById(radioButton).performClick();
		((EditText) converte.findViewById(R.id.EditText_valor)).setText(valor);
		converte.findViewById(R.id.Button_botao).performClick();
		return texto(converte, R.id.EditText_resposta);
	}

	@Test
	public void startShowsTheScreenWithTheAnswerDisabled() {
		Converte converte = start();
		assertEquals("Converter", ((Button) converte.findViewById(R.id.Button_botao)).getText().toString());
		assertFalse(converte.findViewById(R.id.EditText_resposta).isEnabled());
	}

	@Test
	public void choosingADirectionPromptsForItsTargetUnit() {
		Converte converte = start();
		converte.findViewById(R.id.RadioButton_metros_s).performClick();
		assertEquals("converter para Km/h", texto(converte, R.id.EditText_valor));
		converte.findViewById(R.id.RadioButton_quilometros_h).performClick();
		assertEquals("converter para m/s", texto(converte, R.id.EditText_valor));
	}

	@Test
	public void convertsEachWayAndEnablesTheAnswer() {
		Converte converte = start();
		// The expected values fit a factor of 3.6: 10 m/s gives 36.0 Km/h, and 36 Km/h gives 10.0
		// m/s.
		assertEquals("36.0 Km/h", converter(converte, R.id.RadioButton_metros_s, "10"));
		assertTrue(converte.findViewById(R.id.EditText_resposta).isEnabled());
		assertEquals("10.0 m/s", converter(converte, R.id.RadioButton_quilometros_h, "36"));
		// Empty input must leave the answer field empty.
		assertEquals("", converter(converte, R.id.RadioButton_metros_s, ""));
	}
}

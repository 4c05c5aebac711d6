/*
 * Converts a speed between metres per second and kilometres per hour. The checked radio button
 * picks the direction: conversor parses the input field, converts it and writes the result with
 * its unit into the answer field, while setRadioButton replaces the input text with a prompt
 * naming the target unit.
 */
package com.example.primeiraapp;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

public class Converte extends Activity {

	/**
	 * Factor between the units: 1 m/s equals 3.6 km/h.
	 */
	static final double constante = 3.6;

    
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.main);

		
	}
	
	public void conversor(View view){
		
		double retorno;
		
	   RadioGroup grupoBotoes = findViewById(R.id.RadioGroup_botoes);
 
	   EditText valor = findViewById(R.id.EditText_valor);
	   
	   EditText resposta = findViewById(R.id.EditText_resposta);
	   
	   resposta.setEnabled(true);

	   RadioButton radioBotao_metros = findViewById(R.id.RadioButton_metros_s);
 
	   try{
	   // Only the metres-per-second button being checked converts to km/h; any other state,
	   // including none checked, converts to m/s.
	   if(grupoBotoes.getCheckedRadioButtonId() == radioBotao_metros.getId()){
		   // Empty or non-numeric text (such as the unit prompt) clears the answer below.
		   retorno = paraQuilometrosPorHora(Double.parseDouble(valor.getText().toString()));
		   
		   resposta.setText(retorno+" Km/h");
	   }else{		   
		   retorno = paraMetrosPorSegundo(Double.parseDouble(valor.getText().toString()));
		   
		   resposta.setText(retorno+" m/s");
	   }
	   }catch(NumberFormatException e){
		   resposta.setText("");
	   }
	   
	   
	}

	public void setRadioButton(View view){
		
		RadioGroup grupoBotoes = findViewById(R.id.RadioGroup_botoes);
		 
		RadioButton radioBotao_metros = findViewById(R.id.RadioButton_metros_s);
	 
		 if(grupoBotoes.getCheckedRadioButtonId() == radioBotao_metros.getId()){
		        	((EditText)findViewById(R.id.EditText_valor)).setText("converter para Km/h");
		   }else{
		        	((EditText)findViewById(R.id.EditText_valor)).setText("converter para m/s");
		   }
		
	}
	
	/**
	 * For example, 36 km/h divided by 3.6 gives 10.0 m/s.
	 */
	public double paraMetrosPorSegundo(double quilometrosParaMetro){
		
		return (quilometrosParaMetro/constante);
		
	}
	
	/**
	 * For example, 10 m/s times 3.6 gives 36.0 km/h.
	 */
	public double paraQuilometrosPorHora(double metrosParaKm){
		
		return (metrosParaKm*constante);
	}
}

/*
 * Serializable holder for one guessing item: its type, subject, tip, answer and answer-confusion
 * text. Every field starts as an empty string, so each getter returns "" until a setter stores
 * another value, which may be null.
 */
package com.galtetec.crazyriddle.en;

import java.io.Serializable;

public class CrazyEnity implements Serializable{
	private String guesssType = "";
	private String guesssSubject = "";
    private String guesssTip = "";
    private String guesssAnswer = "";
    private String guesssAnswerConfusion = "";
	
   public String getGuesssType() {
		return guesssType;
	}
	public void setGuesssType(String guesssType) {
		this.guesssType = guesssType;
	}
	public String getGuesssSubject() {
		return guesssSubject;
	}
	public void setGuesssSubject(String guesssSubject) {
		this.guesssSubject = guesssSubject;
	}
	public String getGuesssTip() {
		return guesssTip;
	}
	public void setGuesssTip(String guesssTip) {
		this.guesssTip = guesssTip;
	}
	public String getGuesssAnswer() {
		return guesssAnswer;
	}
	public void setGuesssAnswer(String guesssAnswer) {
		this.guesssAnswer = guesssAnswer;
	}
	public String getGuesssAnswerConfusion() {
		return guesssAnswerConfusion;
	}
	public void setGuesssAnswerConfusion(String guesssAnswerConfusion) {
		this.guesssAnswerConfusion = guesssAnswerConfusion;
	}	
	

}

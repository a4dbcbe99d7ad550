/*
 * Plain holder that ties an input text to its result text under a message id; the fields start
 * null, and the setters store values as given, without checks.
 */
package com.garvivex.dms.api.entity;

public class AiHistoryEntity {
    private String inputText;
    private String messageId;
    private String resultText;

    public String getInputText() {
        return inputText;
    }

    public void setInputText(String inputText) {
        this.inputText = inputText;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getResultText() {
        return resultText;
    }

    public void setResultText(String resultText) {
        this.resultText = resultText;
    }
}

/*
 * Groups the server's pending-item statistics into four lists by category, each entry pairing a
 * type code with counts. The class only stores the lists. Any list may be null if the source left
 * it out, so callers should check before iterating.
 */
package com.garvivex.dms.api.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 代办事项实体类，内容根据服务器获取
 */
public class ToDoInfoEntity implements Serializable {

    private List<ToDoListEntity> accountMsg;//账户信息背景统计
    private List<ToDoListEntity> contractMsg;//待签署协议统计
    private List<ToDoListEntity> processMsg;//待操作流程统计
    private List<ToDoListEntity> todoMsg;//待处理信息背景统计

    public List<ToDoListEntity> getAccountMsg() {
        return accountMsg;
    }

    public void setAccountMsg(List<ToDoListEntity> accountMsg) {
        this.accountMsg = accountMsg;
    }

    public List<ToDoListEntity> getProcessMsg() {
        return processMsg;
    }

    public void setProcessMsg(List<ToDoListEntity> processMsg) {
        this.processMsg = processMsg;
    }

    public List<ToDoListEntity> getTodoMsg() {
        return todoMsg;
    }

    public void setTodoMsg(List<ToDoListEntity> todoMsg) {
        this.todoMsg = todoMsg;
    }

    public List<ToDoListEntity> getContractMsg() {
        return contractMsg;
    }

    public void setContractMsg(List<ToDoListEntity> contractMsg) {
        this.contractMsg = contractMsg;
    }

    public class ToDoListEntity implements Serializable {

        private String code;//类型的标识码
        private int allNum;//总数
        /**
         * No relation to allNum is enforced; both counts are stored as given.
         */
        private int partNum;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public int getAllNum() {
            return allNum;
        }

        public void setAllNum(int allNum) {
            this.allNum = allNum;
        }

        public int getPartNum() {
            return partNum;
        }

        public void setPartNum(int partNum) {
            this.partNum = partNum;
        }
    }
}

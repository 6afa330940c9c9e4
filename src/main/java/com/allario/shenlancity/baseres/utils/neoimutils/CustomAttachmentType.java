/*
 * Integer codes for custom message types, written by packData and matched in parse.
 */
package com.allario.shenlancity.baseres.utils.neoimutils;

/**
 * 自定义消息类型
 */
public interface CustomAttachmentType {
    int Guess = 1;
    int SnapChat = 2;
    int Sticker = 3;
    int RTS = 4;
    int RedPacket = 5;
    int OpenedRedPacket = 6;
    int Sign = 7;
    int StudyReport = 8;
}
